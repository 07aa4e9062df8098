/*
 * Recipe detail screen. It reads a "book" string extra from the launching intent, binds its views
 * through ButterKnife and creates a network helper tied to this activity. initView fills the
 * thumbnail, random collect and view counts and the HTML method text from the first entry of
 * secData. initYouLikeAdapter fills a two-column grid that does not scroll itself, and the click
 * handlers scroll to the top or close the screen.
 */
package telnoto.zuowen2;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import telnoto.zuowen2.serializable.Stingshulist;
import telnoto.zuowen2.utils.SGetNetworkData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class FoodDetailActivity extends MeiSBaseActivity {

    @BindView(R.id.ivFoodThumb) ImageView ivFoodThumb;
    @BindView(R.id.tvFoodName) TextView tvFoodName;
    @BindView(R.id.tvFoodIntroduce) TextView tvFoodIntroduce;
    @BindView(R.id.tvCollectCount) TextView tvCollectCount;
    @BindView(R.id.tvScanCount) TextView tvScanCount;
    @BindView(R.id.bannerContainer) FrameLayout flContainer;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.ivCollect) ImageView ivCollect;
    @BindView(R.id.ivShare) ImageView ivShare;
    @BindView(R.id.youLikeRecyclerView) RecyclerView youLikeRecyclerView;
    @BindView(R.id.scrollView) ScrollView scrollView;
    @BindView(R.id.yongliaomiaosu) TextView yongliaomiaosu;
    @BindView(R.id.zuofa) TextView zuofa;
    /**
     * Null when the intent carries no "book" extra.
     */
    String mbook;

    private FoodInfo foodListVo;
    private SGetNetworkData networkData;
    /**
     * Starts empty, so it must hold at least one item before initView runs; otherwise get(0)
     * throws IndexOutOfBoundsException.
     */
    private List<Stingshulist> secData=new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_detail);
        // Must come after setContentView, because binding looks up the views of the layout set
        // there.
        ButterKnife.bind(this);
        Intent intent =getIntent();
        mbook=intent.getStringExtra("book");
        initData();
    }

    private void initData() {
        networkData = new SGetNetworkData(this);
    }



    @Override
    public void onDestroy() {

        super.onDestroy();

    }

    private void initView() {
        initTitle();
        Random r=new Random();
        // nextInt(40000) gives 0 to 39999, so the view count falls in 10000 to 49999. The collect
        // count below falls in 5000 to 19999, and both are drawn again on each call.
        int scanCount=r.nextInt(40000)+10000;
        int collectCount=r.nextInt(15000)+5000;


        ImageUtil.display(mInstance, ivFoodThumb, secData.get(0).getTupian());
        tvCollectCount.setText(Integer.toString(collectCount) + "收藏");
        tvScanCount.setText(Integer.toString(scanCount) + "浏览");
        // Html.fromHtml parses the content as HTML, so its tags show as styled text instead of
        // literal markup.
        zuofa.setText(Html.fromHtml(secData.get(0).getContent()));
    }



    private void initTitle() {

    }

    private void scrollToTop() {
        // Posting delays the scroll until queued layout work has run, so fullScroll acts on
        // content that has already been measured.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }



    public void initYouLikeAdapter(List<RecommendCaipu> likeCaipus) {
        YouLikeAdapter adapter = new YouLikeAdapter(mInstance);
        // Vertical scrolling is turned off on the grid so that the enclosing ScrollView handles
        // it, instead of the grid scrolling inside the page.
        youLikeRecyclerView.setLayoutManager(new GridLayoutManager(mInstance, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        youLikeRecyclerView.setAdapter(adapter);
        // Data is loaded after the adapter is attached, so the RecyclerView shows it right away.
        adapter.loadNewData(likeCaipus);
    }

    @OnClick(R.id.ding)
    public void ding(){
        scrollToTop();
    }


    @OnClick(R.id.ivCollect)
    public void collect() {

    }
    private void doCollect(boolean collect) {
    }

    private void switchCollectView(boolean isCollect) {
        // Chooses the filled or the empty collect icon from the flag.
        if (isCollect) {
            ivCollect.setImageResource(R.mipmap.food_detail_collect_true);
        } else {
            ivCollect.setImageResource(R.mipmap.food_detail_collect_false);
        }
    }

    @OnClick(R.id.flBack)
    public void doBack() {
        finish();
    }
}
