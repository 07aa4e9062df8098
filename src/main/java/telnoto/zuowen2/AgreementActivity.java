/*
 * Shows agreement text read from a bundled asset in a full-screen window that keeps the screen on.
 * onCreate sets the window flags, sets the layout and then calls initWidget, which fills the
 * TextView or shows a fixed error message. A second path parses a delimited settings string:
 * splitString appends its parts to list, initAllValue reads fixed positions from list and collects
 * title and link pairs, and initTitle splits those pairs into dialogTitles and dialogLinks, so the
 * calls must run in that order. A nested WebChromeClient swaps the WebView for a full-screen video
 * container and back, sharing its state with the activity.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AgreementActivity extends Activity {

    private TextView agreementText;


    private List<String> dialogLinks = new ArrayList<String>(); //存放页面的链接
    private List<String> dialogTitles = new ArrayList<String>(); //存放页面的标题



    private int allTimerCount = 300; //总记录时间
    ArrayList<String> list = new ArrayList<String>();//存放拆分得到的参数
    ArrayList<String> titleList = new ArrayList<String>();//存放页面的标题与链接

    private int topShowTurnOff = 1;
    private int buttonShowTurnOff = 0;
    private int topHeight = 50;
    private int bottomHeight = 0;
    private String bottomButtonStr = "";
    private String topStr = "";

    String[] bottomTopStr = new String[2];
    String[] arrayOfString = new String[1];


    private static final int MSG_WHAT_TIME_IS_UP = 1;
    private static final int MSG_WHAT_TIME_TICK = 2;

    /**
     * On MSG_WHAT_TIME_TICK, allTimerCount is split into minutes and seconds: the default 300
     * gives min 5 and sec 0, and 125 gives 2 and 5. Other message codes do nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_WHAT_TIME_IS_UP:
                    break;
                case MSG_WHAT_TIME_TICK:
                    int min = allTimerCount / 60 % 60;
                    int sec = allTimerCount % 60;

                    break;
                default:

            }
        }

    };

    /**
     * titleList alternates title and link. For [A, a.html, B, b.html], size/2 is 2, so the even
     * indices A and B go to fileTitle and dialogTitles and the odd ones go to dialogLinks. With an
     * odd size the last entry is dropped, and repeat calls append to the lists without clearing
     * them.
     */
    private void initTitle() {
        getResources();
        ArrayList<String> fileTitle = new ArrayList<String>();
        int i;
        int j = 0;
        for (i = 0; i < titleList.size() / 2; i++) {
            fileTitle.add(titleList.get(j));
            j += 2;
        }
        j = 0;
        for (i = 0; i < titleList.size() / 2; i++) {
            dialogTitles.add(titleList.get(j));
            j += 2;

        }

        j = 1;
        for (i = 0; i < titleList.size() / 2; i++) {
            dialogLinks.add(titleList.get(j));

            j += 2;

        }
    }

    private void initWidget() {
        agreementText = findViewById(R.id.dteeext);

        String contentText = "加载错误";

        try {
            InputStream inputStream = getAssets().open("argeement.txt");
            // The buffer is sized by available() and decoded as UTF-8. Any exception, such as a
            // missing asset, leaves contentText at its fallback message.
            int length = inputStream.available();
            byte[] buffer = new byte[length];
            inputStream.read(buffer);
            inputStream.close();
            contentText = new String(buffer, "UTF-8");
        } catch (Exception e) {

        }
        agreementText.setText(contentText);
    }


    /**
     * Shares webView, videoContainer, customView and customViewCallback with the activity, so
     * inCustomView and hideCustomView see the state these callbacks set.
     */
    public class VideoChromeClient extends WebChromeClient {


        private View loadingProgressView;


        // video poster
        private Bitmap defaultVideoPoster;


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            if (isPortrait) {
                // 强制为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            webView.setVisibility(View.GONE);
            // 如果一个视图已经存在，那么立刻终止
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            videoContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {


            if (customView == null) {
                return;
            }
            // Undoes onShowCustomView: restores portrait orientation, removes and forgets the
            // custom view, tells the WebView through the stored callback, then shows the WebView
            // again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);

            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
        }

        // 视频加载时进程loading
        @Override
        public View getVideoLoadingProgressView() {

            // Inflated on first request and reused after that.
            if (loadingProgressView == null) {
                LayoutInflater inflater = LayoutInflater.from(AgreementActivity.this);
                loadingProgressView = inflater.inflate(
                        R.layout.video_loading_progress, null);
            }
            return loadingProgressView;
        }

        // 设置默认的视频播放截图
        @Override
        public Bitmap getDefaultVideoPoster() {
            // Decoded once from resources and cached for later requests.
            if (defaultVideoPoster == null) {
                defaultVideoPoster = BitmapFactory.decodeResource(
                        getResources(), R.drawable.videoicon);
            }
            return defaultVideoPoster;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Each page title the WebView reports becomes the activity title.
            AgreementActivity.this.setTitle(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }


    }


    /**
     * True from onShowCustomView setting customView until onHideCustomView clears it.
     */
    public boolean inCustomView() {
        return (customView != null);
    }

    public void hideCustomView() {
        videoChromeClient.onHideCustomView();
    }


    private WebView webView;
    private FrameLayout videoContainer;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private VideoChromeClient videoChromeClient;

    private Boolean isPortrait = true;//判断是否为竖屏，默认是竖屏

    /**
     * Expected layout of list: 0 is topShowTurnOff, 1 topHeight, 2 buttonShowTurnOff, 3
     * bottomHeight, 4 "top:bottom", 5 a pair count n, then 2n title and link entries. For
     * [1,50,0,0,T:B,2,A,a,B,b], topStr is T, bottomButtonStr is B and four entries go to
     * titleList. Non-numeric fields throw NumberFormatException, and an item 4 without ':' throws
     * on index 1. An empty list keeps the defaults.
     */
    public void initAllValue() {
        if (list.size() > 0) {
            topShowTurnOff = Integer.parseInt(list.get(0));
            buttonShowTurnOff = Integer.parseInt(list.get(2));
            topHeight = Integer.parseInt(list.get(1));
            bottomHeight = Integer.parseInt(list.get(3));


            String mListString = list.get(4);
            bottomTopStr = mListString.split(":");
            bottomButtonStr = bottomTopStr[1];
            topStr = bottomTopStr[0];
            // The bound is 6 + 2n, so list must hold at least that many items or get throws.
            for (int i = 6; i < Integer.parseInt(list.get(5)) * 2 + 6; i++) {
                titleList.add(list.get(i));
            }
            initTitle();
        }

    }


    /**
     * c is used as a regular expression by String.split. Parts are appended to list after earlier
     * ones, trailing empty parts are dropped, and each part is printed to standard output.
     */
    public void splitString(String data, String[] strArray, String c) {
        String[] sizedArray = new String[data.split(c).length];
        String[] parts = data.split(c);
        for (int i = 0; i < parts.length; i++) {
            list.add(parts[i]);
            System.out.println(parts[i]);
        }


    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉窗口标题
        getWindow().setFlags( // 全屏参数设置
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.xieyiactivity);

        initWidget();
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();

    }

    @Override
    protected void onResume() {

        super.onResume();

    }

    @Override
    protected void onPause() {

        super.onPause();

    }

    class Listener implements View.OnClickListener {
        public void onClick(View paramView) {


            // Every view id reaches default and returns, so this listener does nothing.
            switch (paramView.getId()) {

                default:

                    return;
            }
        }

    }


}
