/*
 * Tests XCreadjson. getZwList maps a JSON array of server items to Zuowen objects, keeping earlier
 * items when a later one is bad. getList reads a grade asset and filters it by fenlei.
 * createNewFile makes a file in the app's files directory.
 */
package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import telnoto.zuowen2.fragment.ArticleItem;
import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.utils.XCreadjson;

@RunWith(RobolectricTestRunner.class)
public class ParsingTest {

    @Test
    public void serverReply() {
        List<Zuowen> list = XCreadjson.getZwList("[{\"biaoti\":\"中秋赏月\",\"fenlei\":\"中秋节\",\"zishu\":\"300\","
                + "\"zuowen\":\"z\",\"nianji\":\"三年级\",\"content\":\"<p>月亮</p>\"},{\"biaoti\":\"b\"}]");
        assertEquals(2, list.size());
        Zuowen z = list.get(0);
        // All six fields are joined with | so one assertion shows which field differs.
        assertEquals("中秋赏月|中秋节|300|z|三年级|<p>月亮</p>", z.getBiaoti() + "|" + z.getFenlei() + "|"
                + z.getZishu() + "|" + z.getZuowen() + "|" + z.getNianji() + "|" + z.getContent());
        // a missing key reads as empty, not "null"
        assertEquals("", list.get(1).getContent());

        // a bad item ends parsing with the items before it; bad text gives an empty list
        assertEquals(1, XCreadjson.getZwList("[{\"biaoti\":\"a\"},5,{\"biaoti\":\"c\"}]").size());
        assertTrue(XCreadjson.getZwList("<html>502</html>").isEmpty());
    }

    @Test
    public void gradeAssets() {
        XCreadjson reader = new XCreadjson();
        List<String> names = new ArrayList<>();
        // fenlei 1 selects the six grade items in asset order.
        for (ArticleItem item : reader.getList("erge.json", 1)) {
            names.add(item.getName());
        }
        assertEquals("[一年级, 二年级, 三年级, 四年级, 五年级, 六年级]", names.toString());
        // items of another fenlei are left out
        assertTrue(reader.getList("erge.json", 2).isEmpty());
        // A missing asset yields an empty list rather than an exception.
        assertTrue(reader.getList("nosuch.json", 1).isEmpty());

        reader.createNewFile("erge_like.json");
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "erge_like.json").exists());
    }
}
