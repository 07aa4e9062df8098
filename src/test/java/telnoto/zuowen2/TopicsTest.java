package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telnoto.zuowen2.mdoel.Zuowen;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {

    /** The text the grid shows in cell i. */
    private static String name(GridView grid, int i) {
        return ((TextView) grid.getChildAt(i).findViewById(R.id.mtext)).getText().toString();
    }

    @Test
    public void topicOpensGroupsAndGroupOpensEssays() throws Exception {
        StubServer.use();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentTabHost tabs = main.findViewById(R.id.taabHosst);
        tabs.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Back to the tab after another: its view is made again, its topics not added twice.
        tabs.setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        tabs.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        GridView topics = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView()
                .findViewById(R.id.galv_grroup);
        assertEquals(16, topics.getCount());
        assertEquals("人物", name(topics, 1));
        topics.performItemClick(topics.getChildAt(1), 1, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GridActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("人物", next.getStringExtra("fennleeitext"));

        GridActivity grid = Robolectric.buildActivity(GridActivity.class, next).setup().get();
        GridView groups = grid.findViewById(R.id.gridview_grroup);
        StubServer.await(() -> groups.getAdapter() != null && groups.getCount() == 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("写妈妈", name(groups, 0));
        assertEquals("写老师", name(groups, 1));
        assertEquals("写朋友", name(groups, 2));
        groups.performItemClick(groups.getChildAt(1), 1, 1);
        next = shadowOf(grid).getNextStartedActivity();

        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class, next).setup().get();
        ListView essays = list.findViewById(R.id.listview);
        StubServer.await(() -> essays.getCount() == 2);
        assertEquals("写老师", ((Zuowen) essays.getItemAtPosition(0)).getFenlei());
        assertEquals("写老师", ((Zuowen) essays.getItemAtPosition(1)).getFenlei());
    }
}
