/*
 * Feeds a list of maps to a ListView: count and items come straight from the caller's list, and
 * getView fills a zwlistiteminfo row from the map at that position.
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

/**
 * List adapter for maps holding a row's name under "titles" and its picture under "images".
 */
public class GradeListAdapter extends BaseAdapter {
	/**
	 * Kept by reference, so the caller's later changes to the list show once the view asks for
	 * rows again.
	 */
	private ArrayList<HashMap> listItems;
	private Context context;
	private ImageLoader imageLoader;

	public GradeListAdapter(Context context, ArrayList<HashMap> cardList, int wcategory) {
		super();
		this.context = context;
		this.listItems = cardList;
		imageLoader = ZuowenApplication.getInstance().getImageLoader();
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
		// The id is just the position, so it changes when rows shift.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.zwlistiteminfo, null);
		}
		NetworkImageView image = convertView
				.findViewById(R.id.itemImageNetworkList);
		TextView name = convertView.findViewById(R.id.itemNameList);
		// Both views are set on every call, recycled or not, so a reused row never keeps the
		// previous row's picture or name.
		image.setImageUrl((String) listItems.get(position).get("images"), imageLoader);
		name.setText((CharSequence) listItems.get(position).get("titles"));
		return convertView;
	}

}
