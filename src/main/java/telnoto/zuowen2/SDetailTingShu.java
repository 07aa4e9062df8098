/*
 * Stores and reads Stingshulist records in the SNews and history tables managed by SNewsDBHelper.
 * Every method opens its own database handle and closes it before returning, so callers hold no
 * connection between calls.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import telnoto.zuowen2.serializable.Stingshulist;

import java.util.ArrayList;
import java.util.List;

public class SDetailTingShu {

	private SNewsDBHelper dbHelper;

	/**
	 * Opening both handles at construction runs the helper's onCreate or onUpgrade right away,
	 * rather than on the first query.
	 */
	public SDetailTingShu(Context context) {
		dbHelper = new SNewsDBHelper(context);
		dbHelper.getReadableDatabase();
		dbHelper.getWritableDatabase();
	}

	// 插详情
	public void insertDetailNews(Stingshulist news) {
		// Values are bound as parameters in the column order threefenlei, tupian, content, yinpin,
		// position; id is not given.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.execSQL(
				"insert into SNews(threefenlei,tupian,content,yinpin,position)values(?,?,?,?,?)",
				new String[] { news.getThreefenlei(), news.getTupian(),
						news.getContent(), news.getYinpin(),
						news.getPosition() });
		db.close();
	}

	// 插历史记录
	public void insertDetailHistory(Stingshulist news) {
		// Same record shape as insertDetailNews but written to history, so one record can sit in
		// both tables.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.execSQL(
				"insert into history(threefenlei,tupian,content,yinpin,position)values(?,?,?,?,?)",
				new String[] { news.getThreefenlei(), news.getTupian(),
						news.getContent(), news.getYinpin(),
						news.getPosition() });
		db.close();
	}

	// 删除
	public void del(String biaoti) {
		// The title is kept in threefenlei; SNews as created by SNewsDBHelper has no biaoti column.
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Removes every SNews row holding that value, not just one.
		db.execSQL("delete from SNews where threefenlei = ?",
				new Object[] { biaoti });
		db.close();
	}

	// 全删
	public void delall() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		db.execSQL("delete from SNews");
		db.close();
	}

	// 查询所有
	public List<Stingshulist> findallSelected() {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Columns are read by name, so their order in the table does not matter. An empty table
		// gives an empty list.
		Cursor c = db.rawQuery("select * from SNews", null);
		List<Stingshulist> list = new ArrayList<Stingshulist>();
		while (c.moveToNext()) {
			Stingshulist news = new Stingshulist();
			news.setThreefenlei(c.getString(c.getColumnIndex("threefenlei")));
			news.setTupian(c.getString(c.getColumnIndex("tupian")));
			news.setContent(c.getString(c.getColumnIndex("content")));
			news.setYinpin(c.getString(c.getColumnIndex("yinpin")));
			news.setPosition(c.getString(c.getColumnIndex("position")));
			list.add(news);
		}
		c.close();
		db.close();
		return list;
	}

}
