/*
 * Holds one greenDAO session over a database, with a DAO for XCinitdata and one for XCMeizi. For
 * each DAO the constructor clones its config, gives the clone an identity scope of the requested
 * type, builds the DAO on it and registers it under its entity class so the base session's generic
 * calls reach the right DAO. clear() empties both scopes.
 */
package telnoto.zuowen2.greendao.gen;

import telnoto.zuowen2.db.XCMeizi;
import telnoto.zuowen2.db.XCinitdata;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig initdataDaoConfig;
    private final DaoConfig meiziDaoConfig;

    private final initdataDao initdataDao;
    private final MeiziDao meiziDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from the config held in the map; the
        // map must contain both DAO classes, or get() returns null and clone() throws.
        initdataDaoConfig = daoConfigMap.get(initdataDao.class).clone();
        initdataDaoConfig.initIdentityScope(type);

        meiziDaoConfig = daoConfigMap.get(MeiziDao.class).clone();
        meiziDaoConfig.initIdentityScope(type);

        initdataDao = new initdataDao(initdataDaoConfig, this);
        meiziDao = new MeiziDao(meiziDaoConfig, this);

        registerDao(XCinitdata.class, initdataDao);
        registerDao(XCMeizi.class, meiziDao);
    }
    
    public void clear() {
        initdataDaoConfig.clearIdentityScope();
        meiziDaoConfig.clearIdentityScope();
    }

    public initdataDao getInitdataDao() {
        return initdataDao;
    }

    public MeiziDao getMeiziDao() {
        return meiziDao;
    }

}
