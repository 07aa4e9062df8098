package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import telnoto.zuowen2.db.XCCommonDaoUtils;
import telnoto.zuowen2.db.XCMeizi;
import telnoto.zuowen2.db.XCMeiziDaoUtils;
import telnoto.zuowen2.db.XCinitdata;
import telnoto.zuowen2.db.XCDaoManager;
import telnoto.zuowen2.greendao.gen.DaoSession;
import telnoto.zuowen2.greendao.gen.MeiziDao;
import telnoto.zuowen2.greendao.gen.initdataDao;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    // One method: XCDaoManager keeps its session in statics, so a second test would reach the
    // first test's database file, not its own.
    @Test
    public void insertUpdateDelete() {
        new XCMeiziDaoUtils(RuntimeEnvironment.getApplication());
        DaoSession session = XCDaoManager.getInstance().getDaoSession();

        MeiziDao meiziDao = session.getMeiziDao();
        XCCommonDaoUtils<XCMeizi> meizi = new XCCommonDaoUtils<>(XCMeizi.class, meiziDao);
        XCMeizi m = new XCMeizi(null, "节日", "春节", "过年");
        assertTrue(meizi.insert(m));
        m.setBiaoti("贴春联");
        assertTrue(meizi.update(m));
        meiziDao.detachAll();
        List<XCMeizi> rows = meiziDao.loadAll();
        assertEquals(1, rows.size());
        assertEquals("节日|春节|贴春联", rows.get(0).getHuati() + "|" + rows.get(0).getFenlei() + "|"
                + rows.get(0).getBiaoti());
        assertTrue(meizi.delete(m));
        assertTrue(meiziDao.loadAll().isEmpty());

        initdataDao initDao = session.getInitdataDao();
        XCCommonDaoUtils<XCinitdata> init = new XCCommonDaoUtils<>(XCinitdata.class, initDao);
        XCinitdata d = new XCinitdata(null, "中秋赏月", "中秋节", "300", "z", "三年级", "<p>月</p>", "2024");
        assertTrue(init.insert(d));
        d.setShijian("2025");
        assertTrue(init.update(d));
        initDao.detachAll();
        XCinitdata r = initDao.loadAll().get(0);
        assertEquals(d.get_id() + "|中秋赏月|中秋节|300|z|三年级|<p>月</p>|2025", r.get_id() + "|" + r.getBiaoti()
                + "|" + r.getFenlei() + "|" + r.getZishu() + "|" + r.getZuowen() + "|" + r.getNianji() + "|"
                + r.getContent() + "|" + r.getShijian());
        assertTrue(init.delete(r));
        assertTrue(initDao.loadAll().isEmpty());
    }
}
