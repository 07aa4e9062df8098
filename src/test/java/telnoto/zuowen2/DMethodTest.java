/*
 * Tests DMethod against the local recording server from ZuowenLabTest. getBlogNetData returns the
 * last regex match with its line breaks removed, or null when nothing matches. httpGet returns an
 * empty string for an error status.
 */
package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DMethodTest {

    @Test
    public void lastMatchWithoutLineBreaks() throws Exception {
        ZuowenLabTest.Recorder rec = new ZuowenLabTest.Recorder(200,
                "作文10软件开始旧\r\n作文10软件结束\n<p>作文10软件开始新\r\n的\n一篇作文10软件结束</p>");
        try {
            // The body has two marked spans; the expected "新的一篇" is the second one with its \r\n
            // and \n dropped, so the last match wins over the first.
            assertEquals("新的一篇", DMethod.getBlogNetData(rec.url(), ZuowenApplication.REGEX));
            assertNull(DMethod.getBlogNetData(rec.url(), "<b>(.*?)</b>"));
        } finally {
            rec.server.stop(0);
        }
    }

    @Test
    public void emptyOnErrorStatus() throws Exception {
        ZuowenLabTest.Recorder rec = new ZuowenLabTest.Recorder(500, "oops");
        try {
            assertEquals("", DMethod.httpGet(rec.url()));
        } finally {
            rec.server.stop(0);
        }
    }
}
