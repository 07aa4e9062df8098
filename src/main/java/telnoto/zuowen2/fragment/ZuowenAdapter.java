/*
 * List adapter over Zuowen objects that shows each one's title in a recycled row view.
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
import telnoto.zuowen2.mdoel.Zuowen;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;

public class ZuowenAdapter extends BaseAdapter {
	private ArrayList<Zuowen> listItems;
	private Context context;
	
	private ImageLoader imageLoader;

	public ZuowenAdapter(Context context,
			ArrayList<Zuowen> cardList, int wcategory) {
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

		// The position doubles as the id, so ids follow list order rather than the item.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		NetworkImageView lImage;
		TextView lName;
		TextView shuzView;
		// A fresh row is inflated only when no recycled view is offered. With a null parent, the
		// layout root's layout parameters are not applied.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.zwlistiteminfo, null);
		}
		lImage = convertView
				.findViewById(R.id.itemImageNetworkList);
		lName = convertView.findViewById(R.id.itemNameList);
		shuzView=convertView.findViewById(R.id.shuzView);

		// The title comes from getBiaoti and is set again on every call, so a recycled row never
		// keeps an earlier item's title.
		lName.setText(listItems.get(position).getBiaoti());
		
		return convertView;
	}

}
