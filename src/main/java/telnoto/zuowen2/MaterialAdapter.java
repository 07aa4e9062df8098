/*
 * Recycler adapter for ingredient rows. It supplies the row layout and a holder to the base
 * adapter, then fills each row's key and value text from the KeyValue stored at that position in
 * the base class's list.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.view.View;

public class MaterialAdapter extends BaseRecyclerAdapter<MaterialViewHolder> {

    public MaterialAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public int getInflaterRsID() {
        // The base adapter inflates this layout for every row.
        return R.layout.adapter_food_detail_materialse;
    }

    @Override
    public MaterialViewHolder newViewHolder(View view, int viewType) {
        return new MaterialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MaterialViewHolder holder, final int position) {
        // The base binding runs first, before this row's texts are set.
        super.onBindViewHolder(holder, position);
        // Every list item must be a KeyValue, or the cast throws.
        KeyValue vo = (KeyValue) mList.get(position);
        // The key and value go straight into the text views; a null value shows as empty text.
        holder.tvMaterialseKey.setText(vo.materialseKey);
        holder.tvMaterialseValue.setText(vo.materialseValue);
    }
}
