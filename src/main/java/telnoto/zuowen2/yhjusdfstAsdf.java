/*
 * Activity that inflates sub_listactivity, lets ButterKnife fill its view fields, and handles
 * clicks on the bound views. The back button finishes the screen. The favorite button overwrites
 * erge_like.json in the app's internal files directory with a fixed JSON object and flips its own
 * selected state. The other bound clickable views reach the same handler but match no case and do
 * nothing. A static helper sizes any ListView to the full height of its rows.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import telnoto.zuowen2.utils.XCreadjson;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

public class yhjusdfstAsdf extends Activity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;
    @BindView(R.id.iv_album_background)
    ImageView ivAlbumBackground;
    @BindView(R.id.tv_album_title)
    TextView tvAlbumTitle;
    @BindView(R.id.tv_play_count)
    TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    ImageView btnDownloadAll;
    @BindView(R.id.btn_play_all)
    TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    TextView tvAlbumCount;
    @BindView(R.id.btn_favorite_album)
    TextView btnFavoriteAlbum;
    @BindView(R.id.btn_group)
    LinearLayout btnGroup;
    @BindView(R.id.iv_plaay_icon)
    ImageView ivPlayIcon;
    @BindView(R.id.tv_play_title)
    TextView tvPlayTitle;
    @BindView(R.id.iv_pree)
    ImageView ivPre;
    @BindView(R.id.iv_plaay)
    ImageView ivPlay;
    @BindView(R.id.iv_neext)
    ImageView ivNext;
    @BindView(R.id.play_progress)
    SeekBar playProgress;
    @BindView(R.id.rl_conntroller)
    RelativeLayout rlController;
    @BindView(R.id.subbiv_album_img)
    NetworkImageView albumImg;
    @BindView(R.id.suubListView1)
    ListView listView;
    @BindView(R.id.subtv_play_time)
    TextView playTimeText;
    @BindView(R.id.msscrollView1)
    ScrollView scrollView;
    @BindView(R.id.fake_status_bar)
        View fakeStatusBar;

    /**
     * Reassigned on every favorite click; it is closed through the JsonWriter that wraps it.
     */
    private  FileOutputStream fileOutputStream;
    private String filePath;

    private XCreadjson readJson;
    private ImageLoader imageLoader;
    private int curCateId = -1;
    private int barPosition = -1;
    private List<String> items = new ArrayList<>();
    ViewGroup bannerContainer;
    String albumId;
    ArrayList localArrayList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sub_listactivity);
        // Must follow setContentView, because the binding looks up each required id in the
        // inflated views and throws if one is missing.
        ButterKnife.bind(this);
    }

    /**
     * Sets a list's height to the sum of its rows' natural heights plus the dividers, so all rows
     * show without the list scrolling on its own. It returns early for a null list or one with no
     * adapter, and it needs layout params already set.
     */
    public static void setListViewHeightBasedOnChildren(ListView paramListView) {
        if (paramListView == null) {
            return;
        }
        ListAdapter localListAdapter = paramListView.getAdapter();
        if (localListAdapter == null) {
            return;
        }
        int height = 0;

        for (int i = 0; i < localListAdapter.getCount(); i++) {
            // Each row is built fresh with no recycled view, so this costs one getView call per
            // item.
            View localView = localListAdapter.getView(i, null, paramListView);
            // A spec value of 0 means UNSPECIFIED with size 0 on both axes, so each row reports
            // its natural height rather than one bounded by the list.
            localView.measure(0, 0);
            height += localView.getMeasuredHeight();
        }
        ViewGroup.LayoutParams localLayoutParams = paramListView.getLayoutParams();
        // There is one divider between each pair of rows. For example, 3 rows of 50 with a divider
        // of 2 give 150 + 2*2 = 154. With 0 rows this gives 0.
        localLayoutParams.height = (height + paramListView.getDividerHeight() * Math.max(0, -1 + localListAdapter.getCount()));
        paramListView.setLayoutParams(localLayoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @OnClick({R.id.iv_back, R.id.btn_favorite_album, R.id.iv_plaay_icon, R.id.iv_plaay, R.id.iv_pree, R.id.iv_neext, R.id.rl_conntroller, R.id.subbiv_album_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.btn_favorite_album:
                getBaseContext();
                createNewFile("erge_like.json");
                try {
                    filePath = getFilesDir()+"/erge_like.json";
                    // FileOutputStream opens in overwrite mode, so each click replaces the file
                    // rather than appending to it.
                    fileOutputStream = new FileOutputStream(filePath);
                    // UTF-8 is named explicitly so the non-ASCII name value is stored as UTF-8
                    // whatever the platform default.
                    JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(fileOutputStream, "UTF-8"));
                    jsonWriter.beginObject();
                    jsonWriter.name("id").value("1");
                    jsonWriter.name("name").value("Android将军");
                    jsonWriter.endObject();
                    System.out.println("JSON数据写入完毕！");
                    // close flushes the buffered JSON and closes the writer and file stream
                    // beneath it; the file stays empty until this runs.
                    jsonWriter.close();
                } catch (Exception e) {
                    // A write failure is only printed, and the toggle below still runs.
                    e.printStackTrace();
                }

                if (btnFavoriteAlbum.isSelected()){
                    btnFavoriteAlbum.setSelected(false);
                }
                else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;

        }
    }

    /**
     * Creates an empty file under the internal files directory. If the file already exists,
     * File.createNewFile leaves it as is and returns false, which is ignored. An IOException is
     * only printed.
     */
    public void createNewFile(String fileName) {
        File fileDir = getFilesDir();
        File newFile = new File(fileDir, fileName);
        try {
            newFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
