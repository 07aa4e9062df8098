/*
 * Turns JSON text into model lists. Two static parsers take a JSON array string and map each
 * object's fields onto Zuowen or Stingshulist beans. Two instance methods read a JSON file from
 * the app assets through readInputStream, take the array under its root key, and keep only
 * ArticleItem entries whose category matches the caller's value. Parse and read errors are printed
 * and swallowed, so each list method still returns a list, either empty or holding the entries
 * read before the failure. The asset readers get their AssetManager from ZuowenApplication, so the
 * application context must exist before they are called.
 */
package telnoto.zuowen2.utils;

import android.content.Context;
import android.content.res.AssetManager;

import telnoto.zuowen2.fragment.ArticleItem;
import telnoto.zuowen2.ZuowenApplication;
import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.serializable.Stingshulist;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Sreadjson {

    //获取json信息，转换为每一项数据
    public static ArrayList<Zuowen> getZwList(String jsonStr) {

        // Created before the try so that a malformed string still gives the caller an empty list
        // rather than null.
        ArrayList<Zuowen> mzwList = new ArrayList<>();

        //将返回的json字符串转换为数组对象
        try {
            // Throws JSONException when the text is not a JSON array; for example, an object
            // string "{...}" jumps straight to the catch and the empty list is returned.
            JSONArray jsonarray = new JSONArray(jsonStr);
            int length = jsonarray.length();

            //遍历数组中的每一个对象，并取出值
            for (int i = 0; i < length; i++) {
                // getJSONObject throws if an element is not an object, which ends the loop;
                // elements parsed before it stay in the returned list.
                JSONObject jsonObject = jsonarray.getJSONObject(i);
                // optString returns an empty string for a missing key and turns numbers into text,
                // so a zishu of 600 arrives as "600".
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

    //获取json信息，转换为每一项数据
    public static ArrayList<Stingshulist> getTingshuList(String jsonStr) {

        // Same contract as getZwList: never null, and empty when the string is not a JSON array.
        ArrayList<Stingshulist> mzwList = new ArrayList<>();

        //将返回的json字符串转换为数组对象
        try {
            JSONArray jsonarray = new JSONArray(jsonStr);
            int length = jsonarray.length();

            //遍历数组中的每一个对象，并取出值
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = jsonarray.getJSONObject(i);

                String firstfenlei = jsonObject.optString("firstfenlei");
                String secondfenlei = jsonObject.optString("secondfenlei");

                String threefenlei = jsonObject.optString("threefenlei");

                String content = jsonObject.optString("content");

                String dianzhan = jsonObject.optString("dianzhan");
                String shijian = jsonObject.optString("shijian");
                String yinpin = jsonObject.optString("yinpin");
                String miaoshu = jsonObject.optString("miaoshu");
                String renshu = jsonObject.optString("renshu");
                String threeshijian = jsonObject.optString("threeshijian");
                String tupian = jsonObject.optString("tupian");
                // These two JSON keys are spelled differently from the setters they feed; the
                // source must use exactly these spellings, or the fields come back empty.
                String xiangqing = jsonObject.optString("Sxiiiangqing");
                String guanjianzi = jsonObject.optString("Sguuuanjianzi");
                // optInt gives 0 when fenye is missing or not numeric; a numeric string such as
                // "3" is converted to 3.
                int fenye = jsonObject.optInt("fenye");

                Stingshulist list = new Stingshulist();
                list.setTupian(tupian);
                list.setShijian(shijian);
                list.setMiaoshu(miaoshu);
                list.setContent(content);
                list.setDianzhan(dianzhan);
                list.setFirstfenlei(firstfenlei);
                list.setRenshu(renshu);
                list.setSecondfenlei(secondfenlei);
                list.setThreefenlei(threefenlei);
                list.setThreeshijian(threeshijian);
                list.setYinpin(yinpin);
                list.setGuanjianzi(guanjianzi);
                list.setXiangqing(xiangqing);
                list.setFenye(fenye);
                mzwList.add(list);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return mzwList;
    }


    private Context context;

    /*
     * 通过获取assets文件夹中的json文件，将json文件转化为需要的集合列表
     * 参数：json的文件名字，要筛选的分类
     * */
    public List<ArticleItem> getList(String file, int fenleic) {
        String resultString = null;
        // The context comes from ZuowenApplication.getContext(), not from the unused context field, so
        // this works even though that field is never set.
        AssetManager assetManager = ZuowenApplication.getContext().getAssets();
        // Built before the asset is opened, so a missing file (IOException) or an empty file
        // (JSONException on "") returns this list empty.
        List<ArticleItem> list = new ArrayList<ArticleItem>();
        try {
            //获取输入流
            InputStream inputStream = assetManager.open(file);
            //将字节流转化为字符串
            resultString = readInputStream(inputStream);
            //将字符串转化为JSON对象
            JSONObject jsonObjectRoot = new JSONObject(resultString);
            //通过JSON对象获取到其中的数组对象
            JSONArray jsonArray = jsonObjectRoot.getJSONArray("liissssst");
            //通过解析json得到数据
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                //得到每个对象
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Unlike the opt* parsers, getInt and getString throw when a key is absent or not
                // convertible, and that aborts the whole loop: with ten entries and a bad fourth
                // one, only matches from the first three are returned.
                int indexid = jsonObject.getInt("indexid");
                int fenlei = jsonObject.getInt("fenlei");
                int wcategory = jsonObject.getInt("Swcategory");
                String downurl = jsonObject.getString("downurl");
                String images = jsonObject.getString("images");
                String name = jsonObject.getString("name");
                int cateid = jsonObject.getInt("cateid");
                // Every entry is fully built, even when the filter below then discards it.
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
                    // Filters on fenlei: with fenleic 2, an entry whose fenlei is 2 is kept
                    // whatever its Swcategory value.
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
     * Same parse over the same "liissssst" array as getList, but it filters by the value read from
     * "Swcategory" instead of fenlei; for example, fenleic 2 keeps an entry with fenlei 5 and
     * Swcategory 2.
     */
    public List<ArticleItem> getWcateList(String file, int fenleic) {
        String resultString = null;
        AssetManager assetManager = ZuowenApplication.getContext().getAssets();
        List<ArticleItem> list = new ArrayList<ArticleItem>();
        try {
            //获取输入流
            InputStream inputStream = assetManager.open(file);
            //将字节流转化为字符串
            resultString = readInputStream(inputStream);
            //将字符串转化为JSON对象
            JSONObject jsonObjectRoot = new JSONObject(resultString);
            //通过JSON对象获取到其中的数组对象
            JSONArray jsonArray = jsonObjectRoot.getJSONArray("liissssst");
            //通过解析json得到数据
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                //得到每个对象
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // Every key is still required here, so a missing fenlei aborts the loop even
                // though this method does not filter on it.
                int indexid = jsonObject.getInt("indexid");
                int fenlei = jsonObject.getInt("fenlei");
                int wcategory = jsonObject.getInt("Swcategory");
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
                if (wcategory == fenleic) {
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


    /*
     * 将得到的输入流转化为字符串
     * */
    public String readInputStream(InputStream inputStream) {
        // With no charset given, InputStreamReader uses the platform default, UTF-8 on Android;
        // closing this reader in the finally block also closes the asset stream the caller opened.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String linstring = null;
            while ((linstring = reader.readLine()) != null) { //循环读取每一行
                // readLine strips line terminators, so lines are joined with no separator; JSON
                // allows this between tokens, and the lines "[" and "1]" become "[1]".
                stringBuilder.append(linstring);
            }
        } catch (IOException e) {
            // On a read error partway through, the text appended so far is still returned.
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

}
