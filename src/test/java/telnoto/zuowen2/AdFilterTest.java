/*
 * Robolectric checks of ADFilterTool's two URL tests, run against the application context.
 */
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
        assertTrue(ADFilterTool.hasAd(context, "http://ads.example.net/banner.js"));
        assertFalse(ADFilterTool.hasAd(context, "http://www.example.org/page.html"));
    }

    @Test
    public void replaceList() {
        assertTrue(ADFilterTool.hasAdReplace(context, "http://wap.example.net/a.html"));
        // replaceUrl is a static field that hasAdReplace sets as a side effect, so each check has
        // to read it right after the call whose match it reports.
        assertEquals("www.example.net", ADFilterTool.replaceUrl);
        assertTrue(ADFilterTool.hasAdReplace(context, "http://ad.example.com/x"));
        assertEquals("about:blank", ADFilterTool.replaceUrl);
        // The non-matching case asserts nothing about replaceUrl, so what a miss leaves there is
        // not pinned.
        assertFalse(ADFilterTool.hasAdReplace(context, "http://www.example.org/"));
    }
}
