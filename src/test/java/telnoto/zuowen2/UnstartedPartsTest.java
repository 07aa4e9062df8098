package telnoto.zuowen2;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Parts that no screen of the app starts yet. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedPartsTest {

    @Test
    public void activityManagersStartEmpty() {
        assertNull(AppManager.getAppManager().currentActivity());
        SAppManager.getAppManager().finishAllActivity();
        assertNull(SAppManager.getAppManager().currentActivity());
    }

    @Test
    public void quitDialogWithoutListenerTakesClicks() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        View layout = LayoutInflater.from(activity).inflate(R.layout.yinsidialog_layout, null);
        QuitDialog dialog = new QuitDialog(activity, 0, 0, layout, 0);
        dialog.show();
        dialog.findViewById(R.id.textview_ok).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void foodDetailListsRecommendations() {
        FoodDetailActivity activity = Robolectric.buildActivity(FoodDetailActivity.class).setup().get();
        RecommendCaipu one = new RecommendCaipu();
        one.caipuName = "西红柿炒蛋";
        RecommendCaipu two = new RecommendCaipu();
        two.caipuName = "红烧肉";
        activity.initYouLikeAdapter(Arrays.asList(one, two));
        RecyclerView list = activity.findViewById(R.id.youLikeRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
