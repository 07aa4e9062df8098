/*
 * Supplies built-in sample data without touching a database: getZuowenLocalData zips five parallel
 * string arrays into Zuowen objects, and getHuatiLocalData copies the topic array into a list.
 * Each call returns a new list.
 */
package telnoto.zuowen2.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telnoto.zuowen2.mdoel.Zuowen;

import java.util.ArrayList;
import java.util.List;

public class XCDocUtil {
    private XCDBHelper db;
    SQLiteDatabase mDatabase; // 原生得操作方式
    private Context mContext;
    private Cursor cursor;
    /**
     * The five arrays are read at the same index, so they must stay the same length; biaoti's
     * length drives the loop, so a shorter companion array throws ArrayIndexOutOfBoundsException.
     */
    private String[] biaoti=new String[]{"我的爸爸和妈妈","表弟","品咖啡","春风","茶香","秋天","春天来了","愉快的垂钓","懒妈妈"};
    private String[] fenlei=new String[]{"写人","写人","叙事","写景","叙事","写景","写景","叙事","写人"};
    private String[] zishu=new String[]{"300字","300字","300字","200字","300字","200字","200字","400字","600字"};
    private String[] zuowen=new String[]{"作文","作文","作文","作文","作文","作文","春天","作文","妈妈"};
    private String[] nianji=new String[]{"二年级","二年级","二年级","二年级","二年级","二年级","二年级","二年级","二年级"};

    private String[] huati=new String[]{"事件","人物","公德","动物","命题","哲理","地域","情感","成长","文化","植物","热点","自然","节日","话题","风景"};


    public XCDocUtil(Context context) {
        this.mContext = context;
    }

    public List<Zuowen> getZuowenLocalData() {
        List<Zuowen> mList = new ArrayList<Zuowen>();
        Zuowen one;
        // Index 6, for example, yields 春天来了, 写景, 200字, 春天 and 二年级.
        for (int i = 0; i < biaoti.length; i++) {
            one = new Zuowen();
            one.setBiaoti(biaoti[i]); // 标题
            one.setFenlei(fenlei[i]);  //分类
            one.setZishu(zishu[i]);   //字数
            one.setZuowen(zuowen[i]);  //作文
            one.setNianji(nianji[i]);  //年级
            mList.add(one);
        }
        return mList;
    }
    public List<String> getHuatiLocalData() {
        List<String> mList = new ArrayList<String>();
        for (int i = 0; i < huati.length; i++) {
            mList.add(huati[i]);
        }
        return mList;
    }
}
