/*
 * Binds FoodDetailActivity's views. The constructor looks up each required view by id under a
 * source view (by default the window's decor view), stores it in the activity's fields and
 * attaches debounced click listeners that call collect, doBack and ding. unbind reverses this
 * once, nulling the fields and detaching the listeners, and throws on a second call.
 */
package telnoto.zuowen2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FoodDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses null to mark that binding is already cleared.
     */
    private FoodDetailActivity target;

    /**
     * Kept so that unbind can remove the click listeners it set.
     */
    private View collectView;
    private View backView;
    private View dingView;
    public FoodDetailActivity_ViewBinding(FoodDetailActivity target) {
        // The decor view is the root of the whole window, so every id in the content layout can be
        // found under it.
        this(target, target.getWindow().getDecorView());
    }

    public FoodDetailActivity_ViewBinding(FoodDetailActivity target, View source) {
        this.target = target;

        target.flContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'flContainer'", FrameLayout.class);
        // One lookup serves both the field and the click handler; the description text appears in
        // the exception ButterKnife throws when the id is missing.
        View view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'collect'");
        target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
        collectView = view;
        // The debouncing listener ignores a rapid repeat click that arrives before its re-enable
        // is posted, so a double tap calls collect only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.collect();
            }
        });

        // Each findRequiredViewAsType throws if the id is absent or the view has a different type,
        // so a layout mismatch fails here rather than later with a null field.
        target.ivFoodThumb = Utils.findRequiredViewAsType(source, R.id.ivFoodThumb, "field 'ivFoodThumb'", ImageView.class);
        target.ivShare = Utils.findRequiredViewAsType(source, R.id.ivShare, "field 'ivShare'", ImageView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
        target.yongliaomiaosu = Utils.findRequiredViewAsType(source, R.id.yongliaomiaosu, "field 'yongliaomiaosu'", TextView.class);
        target.zuofa = Utils.findRequiredViewAsType(source, R.id.zuofa, "field 'zuofa'", TextView.class);
        target.tvCollectCount = Utils.findRequiredViewAsType(source, R.id.tvCollectCount, "field 'tvCollectCount'", TextView.class);
        target.tvFoodIntroduce = Utils.findRequiredViewAsType(source, R.id.tvFoodIntroduce, "field 'tvFoodIntroduce'", TextView.class);
        target.tvFoodName = Utils.findRequiredViewAsType(source, R.id.tvFoodName, "field 'tvFoodName'", TextView.class);
        target.tvScanCount = Utils.findRequiredViewAsType(source, R.id.tvScanCount, "field 'tvScanCount'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.youLikeRecyclerView = Utils.findRequiredViewAsType(source, R.id.youLikeRecyclerView, "field 'youLikeRecyclerView'", RecyclerView.class);
        // The local variable is reused for each clickable view; the member fields keep the
        // references that unbind needs.
        view = Utils.findRequiredView(source, R.id.flBack, "method 'doBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doBack();
            }
        });
        // Same pattern for the scroll-to-top button, which has no matching field in the activity.
        view=Utils.findRequiredView(source,R.id.ding,"method 'ding'");
        dingView=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.ding();
            }
        });
    }

    @Override
    public void unbind() {
        FoodDetailActivity target = this.target;
        // A second unbind fails loudly instead of silently dereferencing cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the field reset, so the binding no longer refers to the
        // activity even though the local copy is still used below.
        this.target = null;

        target.flContainer = null;
        target.ivCollect = null;
        target.ivFoodThumb = null;
        target.ivShare = null;
        target.scrollView = null;
        target.yongliaomiaosu = null;
        target.zuofa = null;
        target.tvCollectCount = null;
        target.tvFoodIntroduce = null;
        target.tvFoodName = null;
        target.tvScanCount = null;
        target.tvTitle = null;
        target.youLikeRecyclerView = null;

        // Removing the listeners drops the anonymous classes that capture the binding and its
        // target, so no view keeps the activity reachable after unbind.
        collectView.setOnClickListener(null);
        collectView = null;
        backView.setOnClickListener(null);
        backView = null;
        dingView.setOnClickListener(null);
        dingView=null;

    }
}
