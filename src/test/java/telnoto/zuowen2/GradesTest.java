/*
 * Tests the home fragment of MainActivity. Its three labels and the ViewPager stay in step both
 * ways, with the active label in GREEN. The first page lists grades, and clicking the third row
 * opens ZuowenListActivity for 三年级. That list loads ten essays, then three more, all of that
 * grade. A second test checks that the grade page comes back after the activity is recreated.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telnoto.zuowen2.mdoel.Zuowen;

@RunWith(RobolectricTestRunner.class)
public class GradesTest {
    /**
     * The highlight colour expected on the selected label and on no other.
     */
    private static final int GREEN = Color.rgb(87, 153, 8);

    @Test
    public void labelsSwitchPagesAndGradeListPages() throws Exception {
        StubServer.use();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        ViewPager pager = home.findViewById(R.id.view_pager);
        TextView[] labels = {home.findViewById(R.id.tv_youngfootable),
                home.findViewById(R.id.tv_midfieeeld), home.findViewById(R.id.tv_gguaard)};

        // Clicking a label moves the pager, and setting the pager directly moves the highlight, so
        // the link is checked in both directions.
        labels[1].performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(GREEN, labels[1].getCurrentTextColor());
        assertNotEquals(GREEN, labels[0].getCurrentTextColor());
        pager.setCurrentItem(2);
        assertEquals(GREEN, labels[2].getCurrentTextColor());
        assertNotEquals(GREEN, labels[1].getCurrentTextColor());
        // Returns to page 0, then idles so its list lays out rows before getChildAt is used.
        labels[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ListView grades = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.ListView1);
        // Child 2 is the third row, 三年级, in the grade order 一年级 to 六年级.
        TextView row = grades.getChildAt(2).findViewById(R.id.itemNameList);
        assertEquals("三年级", row.getText().toString());
        grades.performItemClick(grades.getChildAt(2), 2, 2);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZuowenListActivity.class.getName(), next.getComponent().getClassName());

        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class, next).setup().get();
        ListView essays = list.findViewById(R.id.listview);
        // The essays load off the main thread, so the test waits until the first page of ten has
        // arrived.
        StubServer.await(() -> essays.getCount() >= 10);
        assertEquals(10, essays.getCount());
        // Selecting row 9, the last loaded, asks for the next page; with this test's stub data the
        // count settles at 13.
        essays.setSelection(9);
        StubServer.await(() -> essays.getCount() == 13);
        for (int i = 0; i < 13; i++) {
            assertEquals("三年级", ((Zuowen) essays.getItemAtPosition(i)).getNianji());
        }
    }

    @Test
    public void gradePagesComeBackAfterRecreate() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // recreate destroys and rebuilds the activity. The first child fragment of the restored
        // home fragment must come back with all six grades in its list.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_content);
        ListView grades = home.getChildFragmentManager().getFragments().get(0).getView()
                .findViewById(R.id.ListView1);
        assertEquals(6, grades.getCount());
    }
}
