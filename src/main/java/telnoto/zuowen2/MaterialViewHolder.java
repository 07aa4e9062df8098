/*
 * Holds the key and value text views of one ingredient row, found by id once when the holder is
 * created.
 */
package telnoto.zuowen2;

import android.view.View;
import android.widget.TextView;

public class MaterialViewHolder extends BaseViewHolder {

    public  TextView tvMaterialseKey;
    public  TextView tvMaterialseValue;

    public MaterialViewHolder(View itemView) {
        super(itemView);
        tvMaterialseKey=itemView.findViewById(R.id.materialseKey);
        tvMaterialseValue=itemView.findViewById(R.id.materialseValue);
    }
}
