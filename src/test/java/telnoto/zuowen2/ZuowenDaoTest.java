package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.serializable.Stingshulist;

@RunWith(RobolectricTestRunner.class)
public class ZuowenDaoTest {
    private final ZuowenDao dao = new ZuowenDao(RuntimeEnvironment.getApplication());

    private void insert(String biaoti) {
        Zuowen z = new Zuowen();
        z.setBiaoti(biaoti);
        z.setFenlei("春节");
        z.setZishu("300");
        z.setZuowen("z");
        z.setNianji("三年级");
        dao.insertNews(z);
    }

    @Test
    public void collectAndRemove() {
        assertFalse(dao.findCollection("中秋赏月"));
        insert("中秋赏月");
        insert("春天来了");
        assertTrue(dao.findCollection("中秋赏月"));
        dao.del("中秋赏月");
        assertFalse(dao.findCollection("中秋赏月"));
        assertTrue(dao.findCollection("春天来了"));
    }

    @Test
    public void pagesInInsertionOrder() {
        for (int i = 0; i < 12; i++) {
            insert("t" + i);
        }
        List<Zuowen> first = dao.findSelected(0, 10);
        assertEquals(10, first.size());
        assertEquals("t0", first.get(0).getBiaoti());
        assertEquals("三年级", first.get(0).getNianji());
        List<Zuowen> second = dao.findSelected(10, 10);
        assertEquals(2, second.size());
        assertEquals("t10", second.get(0).getBiaoti());
        assertEquals("t11", second.get(1).getBiaoti());
        assertTrue(dao.findSelected(20, 10).isEmpty());
    }

    @Test
    public void listeningItemRemovedByTitle() {
        SDetailTingShu store = new SDetailTingShu(RuntimeEnvironment.getApplication());
        for (String title : new String[] {"小蝌蚪找妈妈", "龟兔赛跑"}) {
            Stingshulist item = new Stingshulist();
            item.setThreefenlei(title);
            store.insertDetailNews(item);
        }
        store.del("小蝌蚪找妈妈");
        List<Stingshulist> left = store.findallSelected();
        assertEquals(1, left.size());
        assertEquals("龟兔赛跑", left.get(0).getThreefenlei());
    }
}
