/*
 * Tests MainActivity's outer shell. Each of the three FragmentTabHost tabs shows its label and
 * puts its fragment in fl_content. The "password" preference is set to "111" on a first start, and
 * a value stored later is kept. Back must be pressed twice within two seconds to finish the
 * activity.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import telnoto.zuowen2.fragment.HomeFragment;
import telnoto.zuowen2.fragment.TopicFragment;
import telnoto.zuowen2.fragment.MineFragment;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void threeTabsShowTheirFragments() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentTabHost tabHost = activity.findViewById(R.id.taabHosst);
        // Labels and fragment classes are listed in tab order, so index i of each array belongs to
        // tab i.
        String[] names = {"年级", "话题", "我的"};
        Class<?>[] classes = {HomeFragment.class, TopicFragment.class, MineFragment.class};
        for (int i = 0; i < 3; i++) {
            tabHost.setCurrentTab(i);
            // Idling runs the pending fragment transaction, so fl_content holds the new tab's
            // fragment when it is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric's TabHost shadow keeps the indicators in the tab specs.
            TextView label = shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorAsView()
                    .findViewById(R.id.tv_indicator);
            assertEquals(names[i], label.getText().toString());
            assertTrue(classes[i].isInstance(
                    activity.getSupportFragmentManager().findFragmentById(R.id.fl_content)));
        }
    }

    @Test
    public void storedPasswordIsKept() {
        SharedPreferences data = RuntimeEnvironment.getApplication()
                .getSharedPreferences("data", Context.MODE_PRIVATE);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The first start writes the default; a second start after "4321" is committed must not
        // overwrite it.
        assertEquals("111", data.getString("password", null));
        data.edit().putString("password", "4321").commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("4321", data.getString("password", null));
    }

    // MainActivity's exit flag is static, so back is pressed in this test only.
    @Test
    public void backTwiceExits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first press only warns with a toast and leaves the activity running.
        back(activity);
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After 2 s the first press is forgotten: the next one only warns again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001));
        // The earlier press expired after 2001 ms, so this press counts as a first one again: a
        // second toast and no finish.
        back(activity);
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // 1900 ms lies inside the two-second window, so the next press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        back(activity);
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2001)); // resets the static flag
    }

    /**
     * Sends only a key-down event for back through dispatchKeyEvent, the path a real key press
     * takes into the activity.
     */
    private static void back(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
