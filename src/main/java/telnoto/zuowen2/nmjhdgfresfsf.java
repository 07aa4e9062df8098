package telnoto.zuowen2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks its callback for the next page when its last row shows. It asks once, and
 * again only after loadComplete() and once more rows have come.
 */
public class nmjhdgfresfsf extends ListView implements AbsListView.OnScrollListener {

    private RefreshCallBack callBack;
    private boolean isLoading = false;
    private int loadedCount = -1;

    public nmjhdgfresfsf(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setCallBack(RefreshCallBack callBack) {
        this.callBack = callBack;
    }

    public void loadComplete() {
        isLoading = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A reply that adds no rows lays the list out again at its end; the count keeps that from
        // asking for the same page over and over.
        if (!isLoading && callBack != null && totalItemCount > 0 && totalItemCount != loadedCount
                && firstVisibleItem + visibleItemCount == totalItemCount) {
            isLoading = true;
            loadedCount = totalItemCount;
            callBack.onRefreshing();
        }
    }

    public interface RefreshCallBack {
        void onRefreshing();
    }
}
