/*
 * Holder base for rows; when given a view ID it looks up that child as adapterRootView for the
 * adapter's click handling, and the one-argument constructor leaves it null.
 */
package telnoto.zuowen2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {


    public View adapterRootView;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public BaseViewHolder(@NonNull View itemView, int rootViewId) {
        super(itemView);
        adapterRootView = itemView.findViewById(rootViewId);
    }
}
