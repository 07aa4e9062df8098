/*
 * Saves, deletes and queries Zuowen records in the rtwsNesdf table of the database opened by
 * DbHelper. Each method opens and closes its own handle, and the title (biaoti) is the key for
 * both deletion and the favourite check.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telnoto.zuowen2.mdoel.Zuowen;

import java.util.ArrayList;
import java.util.List;

public class ZuowenDao {
	private DbHelper dbHelper;

	public ZuowenDao(Context context) {
		dbHelper = new DbHelper(context);
	}

	public void insertNews(Zuowen news) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.execSQL(
				"insert into rtwsNesdf(biaoti,fenlei,zishu,zuowen,nianji)values(?,?,?,?,?)",
				new String[] { news.getBiaoti(), news.getFenlei(),
						news.getZishu(), news.getZuowen(), news.getNianji() });
		db.close();
	}

	// 删除
	public void del(String biaoti) {
		// Deletes every row with the given title, so duplicates are removed together.
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.execSQL("delete from rtwsNesdf where biaoti = ?",
				new Object[] { biaoti });
		db.close();
	}

	// 分页查询
	public List<Zuowen> findSelected(int begin, int count) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// SQLite reads LIMIT a,b as offset a and count b, so begin 20 with count 10 returns at
		// most ten rows after skipping the first twenty.
		Cursor c = db.rawQuery("select * from rtwsNesdf LIMIT " + begin + ","
				+ count, null);
		List<Zuowen> list = new ArrayList<Zuowen>();
		while (c.moveToNext()) {
			Zuowen news = new Zuowen();
			news.setBiaoti(c.getString(c.getColumnIndex("biaoti")));
			news.setFenlei(c.getString(c.getColumnIndex("fenlei")));
			news.setZishu(c.getString(c.getColumnIndex("zishu")));
			news.setZuowen(c.getString(c.getColumnIndex("zuowen")));
			news.setNianji(c.getString(c.getColumnIndex("nianji")));
			list.add(news);
		}
		c.close();
		db.close();
		return list;
	}

	// 看收藏
	public Boolean findCollection(String biaoti) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = db.rawQuery("select * from rtwsNesdf where biaoti = ?",
				new String[] { biaoti });
		// Any matching row counts, so a title stored twice still gives true. The cursor and handle
		// are closed on both paths before returning.
		if (c.getCount() > 0) {
			c.close();
			db.close();
			return true;
		} else {
			c.close();
			db.close();
			return false;
		}

	}
}
