/*
 * Configures an SQLiteOpenHelper for the file named at construction, defaulting to the data.db
 * name under a fixed databases directory at version 1. The constructors chain down to the
 * four-argument one, which always hands null as the cursor factory. close releases the held
 * database, if any, and then the helper's own.
 */
package telnoto.zuowen2.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

public class XCDBHelper extends SQLiteOpenHelper {

    public static final int DB_VERSION = 1;

    private static final int ASSETS_SUFFIX_BEGIN = 101;
    private static final int ASSETS_SUFFIX_END = 103;

    private static String DB_PATH = "/data/data/kaixin.soundrecorder/databases/";
    public static String DB_NAME = "data.db";
    private static String ASSETS_NAME = "data.db";
    private SQLiteDatabase myDatabase = null;

    private final Context myContext;

    /**
     * 构造器
     *
     * @param context    Context
     * @param name       文件名
     * @param factory    未使用，始终传入 null
     * @param version    版本号
     */
    public XCDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                      int version) {
        // Whatever factory is passed is ignored; null makes SQLite use its default cursors.
        super(context, name, null, version);
        myContext = context;
    }

    public XCDBHelper(Context context, String name, int version) {
        this(context, name, null, version);
    }

    public XCDBHelper(Context context, String name) {
        this(context, name, DB_VERSION);
    }

    public XCDBHelper(Context context) {
        this(context, DB_PATH + DB_NAME);
    }

    @Override
    public synchronized void close() {
        if (myDatabase != null) {
            myDatabase.close();
        }
        super.close();
    }


    /**
     * 数据库首次创建时关闭 WAL 模式
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // disableWriteAheadLogging exists only from API 16, so the check keeps it from being
        // called on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            db.disableWriteAheadLogging();
        }
    }

    /**
     * 数据库更新
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
