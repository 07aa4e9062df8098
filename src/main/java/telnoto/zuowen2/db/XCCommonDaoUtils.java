/*
 * Wraps a greenDAO entity DAO and the shared DaoSession from XCDaoManager: inserts go through the
 * DAO passed in, while updates and deletes go through the session. Building an instance calls
 * getDaoSession, so the manager's context must already be set.
 */
package telnoto.zuowen2.db;

import android.util.Log;

import telnoto.zuowen2.greendao.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * 通用 dao 操作类
 */

public class XCCommonDaoUtils<T> {
    private static final String TAG = XCCommonDaoUtils.class.getSimpleName();
    private DaoSession daoSession;
    private AbstractDao<T, Long> entityDao;
    private Class<T> entityClass;

    public XCCommonDaoUtils(Class<T> pEntityClass, AbstractDao<T, Long> pEntityDao) {
        XCDaoManager mDaoMaster = XCDaoManager.getInstance();
        daoSession = mDaoMaster.getDaoSession();
        this.entityClass = pEntityClass;
        this.entityDao = pEntityDao;
    }

    /**
     * 插入一条记录
     *
     * @param pEntity
     */
    public boolean insert(T pEntity) {
        boolean flag = false;
        // The DAO's insert returns the new row ID; -1 counts as failure and any other value as
        // success.
        flag = entityDao.insert(pEntity) == -1 ? false : true;
        Log.i(TAG, "insert XCMeizi :" + flag + "-->" + pEntity.toString());
        return flag;
    }

    /**
     * 更新一条记录
     *
     * @param pEntity
     */
    public boolean update(T pEntity) {
        // Any exception from the session is caught and turned into false, so callers get a boolean
        // and only a printed stack trace of the error.
        try {
            daoSession.update(pEntity);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
    public boolean delete(T pEntity) {
        try {
            daoSession.delete(pEntity);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }



}
