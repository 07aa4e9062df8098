/*
 * Renders cook steps into rows of the cook-method layout, giving each row numbered text and an
 * image loaded through ImageUtil; the base adapter supplies the list, context and holder hooks.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.view.View;

public class CookMethodAdapter extends BaseRecyclerAdapter<CookMethodViewHolder> {

    public CookMethodAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public int getInflaterRsID() {
        return R.layout.adapter_food_detail_cook_method;
    }

    @Override
    public CookMethodViewHolder newViewHolder(View itemView, int adapterRootViewId) {
        return new CookMethodViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CookMethodViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Assumes every entry in mList is a CookStep; any other type fails the cast.
        CookStep vo = (CookStep) mList.get(position);
        
       // Positions start at 0, so the first step reads "1." followed by its text.
       holder.tvCookText.setText((position+1) + "." + vo.cookText);
        // 显示 item 图片
        ImageUtil.display(mContext, holder.ivCookImage, vo.cookImage);

    }

}
