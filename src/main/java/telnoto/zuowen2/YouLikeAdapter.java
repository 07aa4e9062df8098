/*
 * Binds RecommendCaipu items to rows of a recycler list. It supplies the row layout, root view id
 * and view holder to BaseRecyclerAdapter, then fills the name and image for each position.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.view.View;

public class YouLikeAdapter extends BaseRecyclerAdapter<YouLikeViewHolder> {

	public YouLikeAdapter(Context context) {
		super(context);
	}

	@Override
	public int getInflaterRsID() {
		return R.layout.adapter_food_detail_youlike;
	}

	@Override
	public int getAdapterRootId() {
		return R.id.adaapterRootView;
	}

	@Override
	public YouLikeViewHolder newViewHolder(View view, int adapterRootViewId) {
		return new YouLikeViewHolder(view, adapterRootViewId);
	}

	@Override
	public void onBindViewHolder(YouLikeViewHolder holder, int position) {
		// The base bind runs first. Each element of mList is then cast to RecommendCaipu, so an
		// element of any other type throws ClassCastException here.
		super.onBindViewHolder(holder, position);
		RecommendCaipu vo = (RecommendCaipu) mList.get(position);
		holder.tvName.setText(vo.caipuName);
		ImageUtil.display(mContext, holder.ivImage, vo.imgUrl);
	}

}
