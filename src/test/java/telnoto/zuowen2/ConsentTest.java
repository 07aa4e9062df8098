/*
 * Robolectric tests of the first-run consent flow: building FirsthActivity shows a PrivacyDialog
 * whose text links to the agreement and privacy pages. Agreeing stores "0" under "name" in the
 * "SamSarah" preferences, starts MainActivity and finishes. Cancelling finishes without storing or
 * starting anything. A stored "0" skips the dialog entirely. The three tests share only that
 * preferences file, which prefs() reads from the test application.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Opens the same preferences file the consent flag is expected in, through the Robolectric
     * application context.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SamSarah", Context.MODE_PRIVATE);
    }

    @Test
    public void agreeStoresConsentAndLinksOpenPages() {
        FirsthActivity activity = Robolectric.buildActivity(FirsthActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());

        TextView textView = dialog.findViewById(R.id.mteextvview);
        Spanned text = (Spanned) textView.getText();
        assertTrue(text.toString().contains("《用户协议》和《隐私政策》"));
        // A span whose text starts with neither label is clicked but neither counted nor checked,
        // so the final count of 2 is what proves both links exist.
        int links = 0;
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            String linked = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            // Each matched click must start an activity, and getNextStartedActivity removes that
            // intent from the queue, so every label is checked against its own click.
            span.onClick(textView);
            if (linked.startsWith("《用户协议》")) {
                assertEquals(AgreementActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                links++;
            } else if (linked.startsWith("《隐私政策》")) {
                assertEquals(PrivacyActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
                links++;
            }
        }
        assertEquals(2, links);

        // The link intents were already taken from the queue above, so the next started intent
        // read here is the one the OK button sends.
        dialog.findViewById(R.id.textview_ok).performClick();
        assertEquals("0", prefs().getString("name", null));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelClosesAndStoresNothing() {
        FirsthActivity activity = Robolectric.buildActivity(FirsthActivity.class).setup().get();
        // The cancel view is looked up in the latest dialog without a type check. Cancelling must
        // finish the activity, leave "name" unwritten and start no activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_canel).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("name"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void laterStartGoesStraightToMain() {
        // commit() writes the flag synchronously, before setup reads it; with it present no dialog
        // is created at all.
        prefs().edit().putString("name", "0").commit();
        FirsthActivity activity = Robolectric.buildActivity(FirsthActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
