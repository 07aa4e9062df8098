/*
 * Tests favourites end to end. The star button on ZuowenDetailActivity adds or removes an essay,
 * and its background drawable shows the current state. 我的 -> 收藏 opens ZuowenListActivity with the
 * stored essays, and returning from a detail reloads that list. A store of 12 essays shows ten
 * rows first and the remaining two when the last row is selected. State passes between screens
 * through ZuowenDao's database and XCKeys shared values.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.FragmentTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.utils.XCKeys;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /**
     * Reads which drawable resource the star's background was created from, so on and off are
     * compared by resource id rather than by pixels.
     */
    private static int star(Activity detail) {
        Button star = detail.findViewById(R.id.btn_shsoucchang);
        return shadowOf(star.getBackground()).getCreatedFromResId();
    }

    @Test
    public void starAddsAndRemovesAndMeListsFavourites() throws Exception {
        StubServer.use();
        Zuowen zuowen = new Zuowen();
        zuowen.setBiaoti("中秋赏月");
        zuowen.setFenlei("中秋节");
        zuowen.setNianji("三年级");
        Intent start = new Intent().putExtra("zuowen", zuowen);
        ZuowenDetailActivity detail = Robolectric.buildActivity(ZuowenDetailActivity.class, start)
                .setup().get();
        // A new essay starts unstarred; one click stores it, shows 收藏成功 and switches to the
        // selected drawable.
        assertEquals(R.drawable.btn_star_big_off, star(detail));
        detail.findViewById(R.id.btn_shsoucchang).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_star_big_on_selected, star(detail));

        // 我的 -> 收藏
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) main.findViewById(R.id.taabHosst)).setCurrentTab(2);
        shadowOf(main.getMainLooper()).idle();
        main.findViewById(R.id.rl_me_shouchang).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ZuowenListActivity.class.getName(), intent.getComponent().getClassName());
        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class, intent)
                .setup().get();
        ListView listView = list.findViewById(R.id.listview);
        // Idling lets the list's load post its rows before they are counted; the single row is the
        // essay starred above.
        shadowOf(list.getMainLooper()).idle();
        assertEquals(1, listView.getCount());
        assertEquals("中秋赏月", ((Zuowen) listView.getItemAtPosition(0)).getBiaoti());

        // The click uses a real row view from the adapter. The list opens the detail for a result,
        // which is why receiveResult later reaches the list.
        listView.performItemClick(listView.getAdapter().getView(0, null, listView), 0, 0);
        ShadowActivity.IntentForResult opened = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ZuowenDetailActivity.class.getName(),
                opened.intent.getComponent().getClassName());
        // The star shows the stored state; a second click removes the essay.
        ZuowenDetailActivity again = Robolectric.buildActivity(ZuowenDetailActivity.class,
                opened.intent).setup().get();
        assertEquals(R.drawable.btn_star_big_on_selected, star(again));
        again.findViewById(R.id.btn_shsoucchang).performClick();
        assertEquals("取消收藏", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.btn_star_big_off, star(again));

        // Back in the list, it reloads from the store.
        shadowOf(list).receiveResult(opened.intent, Activity.RESULT_CANCELED, null);
        assertEquals(0, listView.getCount());
    }

    @Test
    public void favouritesListTenAPage() {
        ZuowenDao store = new ZuowenDao(ZuowenApplication.getInstance());
        // Twelve essays are written straight through ZuowenDao, titled 作文0 to 作文11 in insertion
        // order.
        for (int i = 0; i < 12; i++) {
            Zuowen zuowen = new Zuowen();
            zuowen.setBiaoti("作文" + i);
            store.insertNews(zuowen);
        }
        // "2" selects the favourites source in ZuowenListActivity.
        XCKeys.putStrShareValue("cur_search", "2"); // as 我的 -> 收藏 stores it
        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class).setup().get();
        ListView listView = list.findViewById(R.id.listview);
        shadowOf(list.getMainLooper()).idle();
        // Ten rows make a page, so two of the twelve are held back at first.
        assertEquals(10, listView.getCount());
        // Selecting position 9, the last loaded row, asks for the next page, which adds the
        // remaining two. Row 11 being 作文11 shows that pages follow insertion order.
        listView.setSelection(9);
        shadowOf(list.getMainLooper()).idle();
        assertEquals(12, listView.getCount());
        assertEquals("作文11", ((Zuowen) listView.getItemAtPosition(11)).getBiaoti());
    }
}
