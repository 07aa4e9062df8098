/*
 * Opens a local SQLite database holding one table of essay records, keyed by id, where every
 * column is stored as varchar(100). onCreate builds the table when the database file is first
 * made, and onUpgrade discards it and rebuilds it empty.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper  extends SQLiteOpenHelper {

    private static final String DBNAME="rtwsNesdf.db";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which deletes
     * all stored rows.
     */
    private static final int VERSION=3;
    private static final String TBL_DETAILNEWS="rtwsNesdf";
    private static final String TBL_DETAILNEWS_COLUMN_DOCID="id";
    private static final String TBL_DETAILNEWS_COLUMN_BIAOTI="biaoti";
    private static final String TBL_DETAILNEWS_COLUMN_FENLEI="fenlei";
    private static final String TBL_DETAILNEWS_COLUMN_ZISHU="zishu";
    private static final String TBL_DETAILNEWS_COLUMN_ZUOWEN="zuowen";
    private static final String TBL_DETAILNEWS_COLUMN_NIANJI="nianji";
    private static final String TBL_DETAILNEWS_COLUMN_ZHUANGTAI="zhuangtai";

    public DbHelper(Context context) {
        super(context, DBNAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuffer sb=new StringBuffer();
        sb.append("create table if not exists ");
        sb.append(TBL_DETAILNEWS+"(");
        // As primary key, id rejects a second row with the same value on a plain insert.
        sb.append(TBL_DETAILNEWS_COLUMN_DOCID+" varchar(100) primary key ,");
        sb.append(TBL_DETAILNEWS_COLUMN_BIAOTI+" varchar(100) ,");
        sb.append(TBL_DETAILNEWS_COLUMN_FENLEI+" varchar(100) ,");
        sb.append(TBL_DETAILNEWS_COLUMN_ZISHU+" varchar(100) ,");
        sb.append(TBL_DETAILNEWS_COLUMN_ZUOWEN+" varchar(100) ,");
        sb.append(TBL_DETAILNEWS_COLUMN_NIANJI+" varchar(100),");
        sb.append(TBL_DETAILNEWS_COLUMN_ZHUANGTAI+" varchar(100)");
        sb.append(")");
        db.execSQL(sb.toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means onCreate's if-not-exists clause builds the new schema instead of
        // keeping the old table.
        String sql2="drop table if exists "+TBL_DETAILNEWS;
        db.execSQL(sql2);
        onCreate(db);
    }
}
