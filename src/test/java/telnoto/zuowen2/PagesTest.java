/*
 * Tests the pages reached from the 我的 tab. open() builds MainActivity once per test instance,
 * switches to tab 2, clicks a row and checks the class of the activity it started. It then builds
 * that activity from the intent. The agreement and privacy pages must show their asset text
 * unchanged, and PrivacyActivity's MyAdapter rows show their items. Sending feedback shows a
 * thanks toast and finishes the page.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /**
     * Built lazily by open() and reused, so several pages in one test come from the same
     * MainActivity; JUnit makes a new instance for every test.
     */
    private MainActivity main;

    /** Clicks a row of 我的 and starts the activity it asks for. */
    private <T extends Activity> T open(int row, Class<T> cla) {
        if (main == null) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((FragmentTabHost) main.findViewById(R.id.taabHosst)).setCurrentTab(2);
            shadowOf(main.getMainLooper()).idle();
        }
        // getNextStartedActivity removes the intent from the queue, so each call reads the one
        // this click started.
        main.findViewById(row).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cla.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cla, intent).setup().get();
    }

    private static String asset(Activity a, String name) throws Exception {
        // Decodes all of the asset's bytes as UTF-8 for comparison with the TextView's text.
        return new String(a.getAssets().open(name).readAllBytes(), "UTF-8");
    }

    @Test
    public void agreementAndPrivacyShowTheirAssets() throws Exception {
        AgreementActivity agreement = open(R.id.rl_mee_protocol, AgreementActivity.class);
        String text = asset(agreement, "argeement.txt");
        // A non-empty asset keeps the equality check from passing on two empty strings.
        assertFalse(text.isEmpty());
        assertEquals(text, ((TextView) agreement.findViewById(R.id.dteeext)).getText().toString());

        PrivacyActivity privacy = open(R.id.rl_yinsi_protocol, PrivacyActivity.class);
        text = asset(privacy, "secret.txt");
        assertFalse(text.isEmpty());
        assertEquals(text, ((TextView) privacy.findViewById(R.id.dteeext)).getText().toString());
        // Called after the text check; the test only requires that it does not throw.
        privacy.hideCustomView();
        // its list rows show the adapter's own items
        View row = privacy.new MyAdapter(privacy, Arrays.asList("第一条")).getView(0, null, null);
        assertEquals("第一条", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void feedbackSubmitThanksAndCloses() {
        FeedbackActivity feedback = open(R.id.rl_mee_feedback, FeedbackActivity.class);
        ((TextView) feedback.findViewById(R.id.help_feeeddback)).setText("多一些写景的作文");
        feedback.findViewById(R.id.but_help_feedback).performClick();
        assertEquals("感谢您的反馈。", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
