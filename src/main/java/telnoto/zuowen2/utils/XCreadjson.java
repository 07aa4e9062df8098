/*
 * Parses JSON into model lists and creates files in app storage. The static parser maps each
 * object of a JSON array string onto a Zuowen bean. The asset reader opens a file from assets,
 * joins its lines through readInputStream, and keeps ArticleItem entries whose fenlei equals the
 * requested category. Errors are printed and the list built so far is returned. An instance reads
 * the application context when it is constructed, so createNewFile needs ZuowenApplication to hold
 * a non-null context at that moment.
 */
package telnoto.zuowen2.utils;

import android.content.Context;
import android.content.res.AssetManager;

import telnoto.zuowen2.fragment.ArticleItem;
import telnoto.zuowen2.ZuowenApplication;
import telnoto.zuowen2.mdoel.Zuowen;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Same shape as Sreadjson, but the asset parser reads array key "list" and item key "wcategory"
 * and builds ArticleItem items.
 */
public class XCreadjson {
    //获取json信息，转换为每一项数据
    public static ArrayList<Zuowen> getZwList(String jsonStr) {

        // Returned empty when jsonStr is not a JSON array; an element that is not an object ends
        // the loop but keeps the earlier entries.
        ArrayList<Zuowen> mzwList = new ArrayList<>();

        //将返回的json字符串转换为数组对象
        try {
            JSONArray jsonarray = new JSONArray(jsonStr);
            int length = jsonarray.length();

            //遍历数组中的每一个对象，并取出值
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                // optString turns missing keys into empty strings rather than null.
                String biaoti = jsonObject.optString("biaoti");
                String fenlei = jsonObject.optString("fenlei");
                String zishu = jsonObject.optString("zishu");
                String zuowen = jsonObject.optString("zuowen");
                String nianji = jsonObject.optString("nianji");
                String content = jsonObject.optString("content");

                Zuowen list = new Zuowen();
                list.setBiaoti(biaoti);
                list.setFenlei(fenlei);
                list.setZishu(zishu);
                list.setZuowen(zuowen);
                list.setNianji(nianji);
                list.setContent(content);
                mzwList.add(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mzwList;
    }

    /**
     * The application context; only createNewFile reads it.
     */
    private Context context = ZuowenApplication.getContext();

    /*
     * 通过获取assets文件夹中的json文件，将json文件转化为需要的集合列表
     * 参数：json的文件名字，要筛选的分类
     * */
    public List<ArticleItem> getList(String file, int fenleic) {

        // Uses the application context from ZuowenApplication rather than the context field.
        AssetManager assetManager = ZuowenApplication.getContext().getAssets();
        // A missing asset (IOException) or unparseable text (JSONException) leaves this list
        // empty.
        List<ArticleItem> list = new ArrayList<ArticleItem>();
        try {
            String resultString;
            //获取输入流
            InputStream inputStream = assetManager.open(file);
            //将字节流转化为字符串
            resultString = readInputStream(inputStream);
            //将字符串转化为JSON对象
            JSONObject jsonObjectRoot = new JSONObject(resultString);
            //通过JSON对象获取到其中的数组对象
            JSONArray jsonArray = jsonObjectRoot.getJSONArray("list");
            //通过解析json得到数据
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                //得到每个对象
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // getInt and getString throw on a missing or unconvertible key, which aborts the
                // loop, so only matches found before that entry are returned.
                int indexid = jsonObject.getInt("indexid");
                int fenlei = jsonObject.getInt("fenlei");
                int wcategory = jsonObject.getInt("wcategory");
                String downurl = jsonObject.getString("downurl");
                String images = jsonObject.getString("images");
                String name = jsonObject.getString("name");
                int cateid = jsonObject.getInt("cateid");
                ArticleItem item = new ArticleItem();
                item.setIndexId(indexid);
                item.setFenlei(fenlei);
                item.setWcategory(wcategory);
                item.setDownurl(downurl);
                item.setImages(images);
                item.setName(name);
                item.setCateid(cateid);

                //排除非本人需要的数组,将符合条件的添加到集合中
                if (fenlei == fenleic) {
                    // For example, fenleic 3 keeps entries with fenlei 3 regardless of wcategory.
                    list.add(item);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * Creates an empty file named str in the app's internal files directory. If the file already
     * exists, createNewFile returns false and leaves it untouched. A name inside a subfolder that
     * does not exist makes createNewFile throw IOException, which is only printed.
     */
    public void createNewFile(String str) {
        /* 在应用的files目录下创建文件 */
        File fileDir = context.getFilesDir();
        fileDir.toString();
        File dir2 = new File(fileDir, str);
        try {
            dir2.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*
     * 将得到的输入流转化为字符串
     * */
    public String readInputStream(InputStream inputStream) {
        // Uses the platform default charset, UTF-8 on Android, and closing the reader also closes
        // the caller's stream.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String linstring = null;
            while ((linstring = reader.readLine()) != null) { //循环读取每一行
                // Line breaks are dropped, so lines are joined directly; JSON ignores whitespace
                // between tokens.
                stringBuilder.append(linstring);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close(); //关闭输入流
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

}
