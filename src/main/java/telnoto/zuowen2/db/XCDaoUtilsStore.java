/*
 * Holds one XCCommonDaoUtils each for the Meizi and initdata entities, built from the DAOs of the
 * shared XCDaoManager session. The instance is created eagerly when the class loads, so
 * XCDaoManager.init must have run before XCDaoUtilsStore is first touched.
 */
package telnoto.zuowen2.db;

import telnoto.zuowen2.greendao.gen.MeiziDao;
import telnoto.zuowen2.greendao.gen.initdataDao;

/**
 * SQLite dao store
 */

public class XCDaoUtilsStore {
    private static volatile XCDaoUtilsStore sInstance = new XCDaoUtilsStore();
    private XCCommonDaoUtils<XCinitdata> initdataDaoUtils;
    private XCCommonDaoUtils<XCMeizi> XCMeiziDaoUtils;

    public static XCDaoUtilsStore getInstance() {
        return sInstance;
    }

    // Disallowed external new XCDaoUtilsStore to override the default constructor
    private XCDaoUtilsStore() {
        XCDaoManager DaoManager = XCDaoManager.getInstance();
        Class entityClass = XCMeizi.class;
        MeiziDao entityDao = DaoManager.getDaoSession().getMeiziDao();
        this.XCMeiziDaoUtils = new XCCommonDaoUtils<>(entityClass, entityDao);
        entityClass = XCinitdata.class;
        initdataDao entityDao1 = DaoManager.getDaoSession().getInitdataDao();
        this.initdataDaoUtils = new XCCommonDaoUtils<>(entityClass, entityDao1);
    }

}
