package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class RateShareTest {

    @Test
    public void rateOpensStoreOnlyWhenOneIsInstalledShareOpensChooser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) main.findViewById(R.id.taabHosst)).setCurrentTab(2);
        shadowOf(main.getMainLooper()).idle();
        main.findViewById(R.id.rl_me_evaluate).performClick();
        // With no handler for market: links installed, the click must start no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        // A store app that views market: links, as one declares it in its manifest.
        ComponentName store = new ComponentName("store.example", "store.example.Details");
        ShadowPackageManager pm = shadowOf(main.getPackageManager());
        // The activity has to be known to the package manager before a filter can be attached to
        // it.
        pm.addActivityIfNotPresent(store);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents passed to startActivity only match filters that include
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        pm.addIntentFilterForActivity(store, filter);

        main.findViewById(R.id.rl_me_evaluate).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=telnoto.zuowen2", intent.getDataString());

        main.findViewById(R.id.rl_me_tuijian).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://share.example//index.php", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
