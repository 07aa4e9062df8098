/*
 * Tests reading an essay. With grade 三年级 and search mode "0" stored through XCKeys,
 * ZuowenListActivity loads essays. Clicking 中秋赏月 opens ZuowenDetailActivity with that Zuowen as
 * the "zuowen" extra. The detail shows the title and the essay text without HTML tags. An essay
 * the server lacks still makes the content view visible, but it stays empty.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.utils.XCKeys;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    @Test
    public void essayRowOpensDetailWithTitleAndContent() throws Exception {
        StubServer.use();
        // As GradeFragment stores them for 三年级.
        XCKeys.putStrShareValue("cur_nianji", "三年级");
        XCKeys.putStrShareValue("cur_search", "0");
        ZuowenListActivity list = Robolectric.buildActivity(ZuowenListActivity.class).setup().get();
        final ListView listView = list.findViewById(R.id.listview);
        // Rows load off the main thread, so the test waits until at least one has arrived.
        StubServer.await(() -> listView.getCount() > 0);

        // Scans every row for the title; if it is absent pos stays -1 and the assert fails, and if
        // it repeats the last match is used.
        int pos = -1;
        for (int i = 0; i < listView.getCount(); i++) {
            if ("中秋赏月".equals(((Zuowen) listView.getItemAtPosition(i)).getBiaoti())) {
                pos = i;
            }
        }
        assertTrue(pos >= 0);
        // Uses a real row view from the adapter so the click goes through the list's item
        // listener.
        listView.performItemClick(listView.getAdapter().getView(pos, null, listView), pos, pos);

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ZuowenDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("中秋赏月", ((Zuowen) intent.getSerializableExtra("zuowen")).getBiaoti());

        ZuowenDetailActivity detail = Robolectric.buildActivity(ZuowenDetailActivity.class, intent)
                .setup().get();
        final TextView content = detail.findViewById(R.id.tv_content);
        // The content view turning visible marks the end of loading, after which its text is
        // checked.
        StubServer.await(() -> content.getVisibility() == View.VISIBLE);
        TextView title = detail.findViewById(R.id.m_titttle);
        assertEquals("中秋赏月", title.getText().toString());
        String text = content.getText().toString();
        assertTrue(text, text.contains("中秋节晚上，我们一家人在院子里赏月。"));
        assertTrue(text, text.contains("奶奶给我讲了嫦娥奔月的故事。"));
        // The reply's <p> markup must not appear as raw text.
        assertFalse(text, text.contains("<p>"));
    }

    @Test
    public void essayTheServerLacksShowsNoText() throws Exception {
        StubServer.use();
        Zuowen missing = new Zuowen();
        missing.setBiaoti("没有这篇");
        missing.setNianji("三年级");
        ZuowenDetailActivity detail = Robolectric.buildActivity(ZuowenDetailActivity.class,
                new Intent().putExtra("zuowen", missing)).setup().get();
        final TextView content = detail.findViewById(R.id.tv_content);
        StubServer.await(() -> content.getVisibility() == View.VISIBLE);
        assertEquals("", content.getText().toString());
    }
}
