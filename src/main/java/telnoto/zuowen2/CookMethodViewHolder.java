/*
 * Keeps the image and text views of one cooking-step row, looked up once by id when the holder is
 * built. Binding code can then fill them without searching the row's view tree again.
 */
package telnoto.zuowen2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CookMethodViewHolder extends BaseViewHolder {

    public ImageView ivCookImage;
    public TextView tvCookText;

    public CookMethodViewHolder(View view) {
        super(view);
        ivCookImage = view.findViewById(R.id.ivCookMethodImage);
        tvCookText = view.findViewById(R.id.tvCookMethodText);
    }
}
