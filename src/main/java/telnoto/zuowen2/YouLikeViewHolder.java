package telnoto.zuowen2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the name and picture of one recommended recipe row.
 */
public class YouLikeViewHolder extends BaseViewHolder {

    public TextView tvName;
    public ImageView ivImage;

    public YouLikeViewHolder(View itemView, int rootViewId) {
        super(itemView, rootViewId);
        tvName = itemView.findViewById(R.id.tvName);
        ivImage = itemView.findViewById(R.id.ivImage);
    }
}
