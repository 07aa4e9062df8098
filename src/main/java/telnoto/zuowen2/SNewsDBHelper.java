/*
 * Creates and versions the SNews.db database with two tables of identical columns, SNews and
 * history, both built from shared column constants. SDetailTingShu reads and writes both tables
 * through this helper.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SNewsDBHelper extends SQLiteOpenHelper {
	private static final String DBNAME = "SNews.db";

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
	 * database.
	 */
	private static final int VERSION = 3;

	private static final String TBL_DETAILNEWS = "SNews";
	private static final String TBL_DETAILNEWS_COLUMN_DOCID = "id";
	private static final String TBL_DETAILNEWS_COLUMN_THREEFENLEI = "threefenlei";
	private static final String TBL_DETAILNEWS_COLUMN_TUPIAN = "tupian";
	private static final String TBL_DETAILNEWS_COLUMN_CONTENT = "content";
	private static final String TBL_DETAILNEWS_COLUMN_YINPIN = "yinpin";
	private static final String TBL_DETAILNEWS_COLUMN_POSITION = "position";

	private static final String TBL_DETAILHISTORY = "history";

	public SNewsDBHelper(Context context) {
		super(context, DBNAME, null, VERSION);
	}

	/**
	 * Both statements use "if not exists", so running this on a database that already has either
	 * table leaves that table and its rows as they are.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuffer sb = new StringBuffer();

		// 创建详细新闻表
		sb.append("create table if not exists ");
		sb.append(TBL_DETAILNEWS + "(");
		// All six columns are text, and id is the primary key.
		sb.append(TBL_DETAILNEWS_COLUMN_DOCID + " varchar(100) primary key ,");
		sb.append(TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ,");
		sb.append(TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)");

		sb.append(")");

		db.execSQL(sb.toString());

		// 历史记录表
		StringBuffer sb2 = new StringBuffer();
		sb2.append("create table if not exists ");
		sb2.append(TBL_DETAILHISTORY + "(");
		sb2.append(TBL_DETAILNEWS_COLUMN_DOCID + " varchar(100) primary key ,");
		sb2.append(TBL_DETAILNEWS_COLUMN_THREEFENLEI + " varchar(100) ,");
		sb2.append(TBL_DETAILNEWS_COLUMN_TUPIAN + " varchar(100) ,");
		sb2.append(TBL_DETAILNEWS_COLUMN_CONTENT + " varchar(100) ,");
		sb2.append(TBL_DETAILNEWS_COLUMN_YINPIN + " varchar(100) ,");
		sb2.append(TBL_DETAILNEWS_COLUMN_POSITION + " varchar(100)");

		sb2.append(")");

		db.execSQL(sb2.toString());
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only SNews is dropped; onCreate then recreates it empty, while history survives because
		// its create statement is skipped. For example, opening a version-2 file with VERSION 3
		// empties SNews but keeps every history row.
		String sql = "drop table if exists " + TBL_DETAILNEWS;
		db.execSQL(sql);
		this.onCreate(db);
	}

}
