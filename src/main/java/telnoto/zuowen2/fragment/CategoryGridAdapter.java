/*
 * Grid adapter whose rows are maps. Each cell shows the map's "fenlei" value as text and reuses a
 * recycled cell view when the grid offers one.
 */
package telnoto.zuowen2.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import telnoto.zuowen2.R;
import telnoto.zuowen2.ZuowenApplication;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

public class CategoryGridAdapter extends BaseAdapter {
	private ArrayList<HashMap> listItems;
	private Context context;
	private ImageLoader imageLoader;

	public CategoryGridAdapter(Context context,
			ArrayList<HashMap> cardList) {
		super();
		this.context = context;
		this.listItems = cardList;
		if (imageLoader == null) {
			imageLoader = ZuowenApplication.getInstance()
					.getImageLoader();
		}
	}

	@Override
	public int getCount() {

		return listItems.size();
	}

	@Override
	public Object getItem(int position) {

		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {

		// The position doubles as the id, so ids change when the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NetworkImageView img;
		TextView text ;
		// A recycled cell already holds the inflated layout, so only a fresh one is inflated. The
		// text is still set again for every position.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.qimengriditeminfo, null);
		}
		img = convertView
				.findViewById(R.id.itemImageNetworkGrid);
		text=convertView.findViewById(R.id.mtext) ;
		// The value must be a CharSequence such as a String, or the cast throws
		// ClassCastException. A missing key leaves the cell blank.
		text.setText((CharSequence) listItems.get(position).get("fenlei"));
		
		
		return convertView;
	}

}
