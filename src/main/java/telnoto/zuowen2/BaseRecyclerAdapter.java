/*
 * Generic RecyclerView adapter that owns an untyped item list, inflates one layout per row and can
 * wire up row clicks. Subclasses supply the layout resource through getInflaterRsID and build
 * holders in newViewHolder. If a subclass overrides getAdapterRootId with a nonzero view ID,
 * onBindViewHolder attaches a click handler that records the position and calls
 * mOnItemClickListener.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Only loadData and loadNewData change this list, by appending to it or replacing its
     * contents, and getItemCount reports its size.
     */
    protected List mList = new ArrayList();
    protected Context mContext;
    protected LayoutInflater mInflater;
    public OnItemClickListener mOnItemClickListener;
    protected int mClickPosition;

    /**
     *
     * 提供context
     *
     * @param context 上下文
     */
    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void loadData(List data) {
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void loadNewData(List data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(getInflaterRsID(), parent, false);
        return newViewHolder(view, getAdapterRootId());
    }

    public abstract VH newViewHolder(View view, int rootViewId);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {

        // The default ID of zero skips click wiring, and in that case adapterRootView can be null.
        if (getAdapterRootId() != 0) {
            holder.adapterRootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Stores the bound position first, and relies on setmOnItemClickListener
                    // having been called before the first click.
                    mClickPosition = position;
                    mOnItemClickListener.onItemClick(position);
                }
            });
        }
    }

    public int getAdapterRootId(){
        return 0;
    };

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public abstract int getInflaterRsID();

    public interface OnItemClickListener {

        void onItemClick(int position);
    }
}
