/*
 * Pages through a list of maps, showing each entry's "images" URL in a network image view fed by
 * the application's shared Volley ImageLoader. Each page view also serves as the pager's key
 * object.
 */
package telnoto.zuowen2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ImagePagerAdapter extends PagerAdapter {

	private ArrayList<HashMap> items;
	private Context mContext;
	private ImageLoader imageLoader;

	public ImagePagerAdapter(Context ctx,ArrayList<HashMap> items) {
		mContext = ctx;
		this.items = items;
		if (imageLoader == null)
			imageLoader = ZuowenApplication.getInstance().getImageLoader();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	public Object getItem(int position) {
		return items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {

		View view = View.inflate(container.getContext(), R.layout.galleryitem, null);
		NetworkImageView img = view.findViewById(R.id.iv_icon);// 自定义加载图片的imageView

		// Each map must hold a String under "images"; any other type fails the cast.
		img.setImageUrl((String) ((Map) items.get(position)).get("images"), imageLoader);// 加载图片的方法
		img.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

			}
		});
		// The pager expects instantiateItem to add the page itself and return its key, here the
		// view.
		container.addView(view);
		return view;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Works because instantiateItem returns the page view as its key.
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
