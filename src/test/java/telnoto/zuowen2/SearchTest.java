package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import telnoto.zuowen2.mdoel.Zuowen;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Types the word into the shown field, presses Enter and returns the started Intent. */
    private Intent search(Activity activity, View root, String word) {
        EditText edit = root.findViewById(R.id.ediit_seeeaarch);
        edit.setText(word);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZuowenListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(word, next.getStringExtra("neirong"));
        return next;
    }

    @Test
    public void searchFieldTogglesAndEnterListsMatches() throws Exception {
        StubServer.use();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View home = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView();
        View icon = home.findViewById(R.id.search_bar);
        View edit = home.findViewById(R.id.ediit_seeeaarch);
        assertEquals(View.GONE, edit.getVisibility());
        icon.performClick();
        assertEquals(View.VISIBLE, edit.getVisibility());
        icon.performClick();
        assertEquals(View.GONE, edit.getVisibility());
        icon.performClick();
        Intent next = search(main, home, "春天");

        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class, next).setup().get();
        ListView essays = list.findViewById(R.id.listview);
        StubServer.await(() -> essays.getCount() == 3);
        String[] titles = {"春天来了", "一起放风筝的朋友", "校园里的春天"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], ((Zuowen) essays.getItemAtPosition(i)).getBiaoti());
        }

        // Back on the tab the field is hidden again, and one tap shows it.
        controller.pause().stop().restart().start().resume();
        assertEquals(View.GONE, edit.getVisibility());
        icon.performClick();
        assertEquals(View.VISIBLE, edit.getVisibility());
    }

    @Test
    public void gridSearchIconOpensSearch() throws Exception {
        StubServer.use();
        GridActivity grid = Robolectric.buildActivity(GridActivity.class,
                new Intent().putExtra("fennleeitext", "人物")).setup().get();
        View root = grid.getWindow().getDecorView();
        root.findViewById(R.id.search_bar).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.ediit_seeeaarch).getVisibility());
        search(grid, root, "春天");
    }
}
