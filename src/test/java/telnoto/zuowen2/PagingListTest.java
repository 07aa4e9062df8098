/*
 * Tests the paging ListView nmjhdgfresfsf and the height helper in yhjusdfstAsdf. asksOncePerPage
 * counts callback calls in asked. Showing the last row asks once, and further asks wait for
 * loadComplete(). A loadComplete() that brings no new rows asks nothing. emptyListHasNoHeight
 * checks that sizing a list with no rows sets its height to zero.
 */
package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagingListTest {
    /**
     * Incremented by the list's callback; every test instance starts it at zero.
     */
    private int asked;

    /**
     * Requests layout and idles the main looper, so the list's layout pass, and any ask it
     * triggers, runs before the count is checked.
     */
    private void layout(nmjhdgfresfsf list) {
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void asksOncePerPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_main);
        nmjhdgfresfsf list = activity.findViewById(R.id.listview);
        // Made visible so the list actually lays out its rows.
        list.setVisibility(View.VISIBLE);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            rows.add("row " + i);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setCallBack(() -> asked++);
        layout(list);
        // Thirty rows, but only the first screen is laid out: the last row is not shown, so
        // nothing is asked.
        assertEquals(0, asked);

        // Showing row 29, the last one, asks for the next page exactly once.
        list.setSelection(29);
        layout(list);
        assertEquals(1, asked);
        // still loading: rows shown at the end ask nothing until loadComplete()
        for (int i = 30; i < 40; i++) {
            rows.add("row " + i);
        }
        adapter.notifyDataSetChanged();
        list.setSelection(39);
        layout(list);
        assertEquals(1, asked);
        // After loadComplete, the shown last row (39) is new, so the list asks again and the count
        // reaches 2.
        list.loadComplete();
        layout(list);
        assertEquals(2, asked);

        // an empty last page: no new rows, so no new ask (else it would ask forever)
        list.loadComplete();
        layout(list);
        assertEquals(2, asked);
    }

    @Test
    public void emptyListHasNoHeight() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListView list = new ListView(activity);
        list.setLayoutParams(new ViewGroup.LayoutParams(100, 100));
        // A 2-pixel divider would add height if the helper counted dividers for zero rows; the
        // expected 0 rules that out.
        list.setDividerHeight(2);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>()));
        yhjusdfstAsdf.setListViewHeightBasedOnChildren(list);
        assertEquals(0, list.getLayoutParams().height);
    }
}
