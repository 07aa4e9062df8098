package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdFilterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void blockList() {
        assertTrue(ADFilterTool.hasssAd(context, "http://ads.example.net/banner.js"));
        assertFalse(ADFilterTool.hasssAd(context, "http://www.example.org/page.html"));
    }

    @Test
    public void replaceList() {
        assertTrue(ADFilterTool.haasAddtih(context, "http://wap.example.net/a.html"));
        assertEquals("www.example.net", ADFilterTool.murrrl);
        assertTrue(ADFilterTool.haasAddtih(context, "http://ad.example.com/x"));
        assertEquals("about:blank", ADFilterTool.murrrl);
        assertFalse(ADFilterTool.haasAddtih(context, "http://www.example.org/"));
    }
}
