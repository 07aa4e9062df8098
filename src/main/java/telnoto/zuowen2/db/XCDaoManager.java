package telnoto.zuowen2.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import telnoto.zuowen2.greendao.gen.DaoMaster;
import telnoto.zuowen2.greendao.gen.DaoSession;

/**
 * 初始化 数据库 管理类
 */

public class XCDaoManager {
    private static final String TAG = XCDaoManager.class.getSimpleName();
    SQLiteDatabase mDatabase; // 原生得操作方式
    private static final String DB_NAME = "data.db";
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static volatile XCDaoManager sInstance = new XCDaoManager();
    private static DaoMaster sMaster;
    private static DaoSession sSession;
    private static DaoMaster.DevOpenHelper sHelper;
    private Context context;

    /**
     * Get the singleton instance of XCDaoManager
     * The outside use XCDaoManager.getInstance()
     */
    public static XCDaoManager getInstance() {
        return sInstance;
    }

    // Disallowed external new XCDaoManager to override the default constructor
    private XCDaoManager() {
        setDebug();
    }

    /**
     * The context must be set before the first getDaoSession or getDaoMaster call, because
     * the open helper is built with it.
     */
    public void init(Context context) {
        this.context = context;
    }



    /**
     * Get the DaoSession
     *
     * @return A instance of DaoSession
     */
    public DaoSession getDaoSession() {
        // Lazily creates one shared session, stored statically and reused by every caller.
        if (null == sSession) {
            if (null == sMaster) {
                sMaster = getDaoMaster();
            }
            sSession = sMaster.newSession();
        }
        return sSession;
    }

    /**
     * Get the DaoMaster,
     * initialize DaoMaster.
     *
     * @return A instance of DaoMaster
     */
    public DaoMaster getDaoMaster() {
        if (sMaster == null) {
            // The database is opened only on first use and kept in static sMaster afterwards, so
            // later init calls do not change it.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, DB_NAME, null);
            mDatabase = helper.getReadableDatabase();
            sMaster = new DaoMaster(mDatabase);
        }
        return sMaster;
    }

    public void setDebug() {
    }

}
