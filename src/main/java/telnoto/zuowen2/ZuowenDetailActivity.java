/*
 * Shows one essay passed as the Serializable "zuowen" extra. The title comes from that object, and
 * the body is fetched through ZuowenLab.get, handed to the handler as MSG_OK and parsed with
 * XCreadjson. A star button toggles the essay in ZuowenDao, keyed by its title, and its image
 * tracks the stored state.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.mdoel.ZuowenLab;
import telnoto.zuowen2.utils.XCreadjson;

import java.util.ArrayList;
import java.util.List;

public class ZuowenDetailActivity extends Activity {

    private TextView contentView;
    private ProgressBar loadingBar;
    private TextView titleView;
    private ZuowenDao favorites;
    private Button collectButton;

    private static final int MSG_OK = 1;

    private Zuowen zuowen;

    /**
     * Network callbacks post here, so views are only touched on the main thread. MSG_OK carries
     * the raw response text. Only the first parsed item is shown; an empty result shows no text.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_OK:
                    List<Zuowen> results = new ArrayList<Zuowen>();
                    results = XCreadjson.getZwList(obj.toString());
                    // The loading bar is hidden and both texts are shown only after the response
                    // arrives. The title is taken from the extra, not from the parsed result.
                    contentView.setText(results.isEmpty() ? "" : Html.fromHtml(results.get(0).getContent()));
                    titleView.setText(Html.fromHtml(zuowen.getBiaoti()));
                    titleView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.VISIBLE);
                    loadingBar.setVisibility(View.GONE);
                    break;
                default:
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zwcontentactivity);
        contentView = findViewById(R.id.tv_content);
        loadingBar = findViewById(R.id.loadding);
        titleView = findViewById(R.id.m_titttle);
        collectButton = findViewById(R.id.btn_shsoucchang);
        contentView.setMovementMethod(ScrollingMovementMethod.getInstance());
        getIntent();

        // The extra must be present: a null zuowen makes getBiaoti below throw.
        zuowen = (Zuowen) getIntent().getSerializableExtra("zuowen");
        favorites = new ZuowenDao(getApplicationContext());
        // The star starts in whatever state the store reports for this title.
        if (favorites.findCollection(zuowen.getBiaoti())) {
            collectButton.setBackgroundResource(R.drawable.btn_star_big_on_selected);
        } else {
            collectButton.setBackgroundResource(R.drawable.btn_star_big_off);
        }
        // Passes the title and getNianji value, then an empty string, 0 and true. The list screen
        // uses false in that last slot.
        ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(String response) {
                Log.d("yhjusdfstAsdf", "onResponse: " + response);
                // The callback does not touch views. It forwards the response as an MSG_OK message
                // for the handler.
                Message msg = Message.obtain();
                msg.what = MSG_OK;
                msg.obj = response;
                handler.sendMessage(msg);
            }
        }, zuowen.getBiaoti(), zuowen.getNianji(), "", 0, true);
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store is checked on every click rather than cached, so the button follows
                // the saved state even if it changed elsewhere. Deleting uses the title, while
                // inserting stores the whole object.
                if (favorites.findCollection(zuowen.getBiaoti())) {
                    favorites.del(zuowen.getBiaoti());
                    Toast.makeText(getApplicationContext(), "取消收藏", Toast.LENGTH_LONG).show();
                    collectButton.setBackgroundResource(R.drawable.btn_star_big_off);
                } else {
                    Toast.makeText(getApplicationContext(), "收藏成功", Toast.LENGTH_LONG).show();
                    favorites.insertNews(zuowen);
                    collectButton.setBackgroundResource(R.drawable.btn_star_big_on_selected);

                }
            }
        });
    }
}
