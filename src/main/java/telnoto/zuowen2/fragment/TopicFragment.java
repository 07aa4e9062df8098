/*
 * Page that shows topic names from local data as a grid under a search bar. onCreateView finds the
 * views and builds the search helper, then loadResult fills the grid synchronously and swaps the
 * loading spinner for the grid. Tapping a cell opens the grid screen with that topic name passed
 * under "fennleeitext".
 */
package telnoto.zuowen2.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import telnoto.zuowen2.R;
import telnoto.zuowen2.db.XCDocUtil;
import telnoto.zuowen2.ZuowenApplication;
import telnoto.zuowen2.SearchHelper;
import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.GridActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TopicFragment extends Fragment {
	private ArrayList myAdList;
	private int insertAdNum;
	private final static int MSG_IS_FAIL = 0;
	private final static int MSG_IS_OK = 1;
	private final static int MSG_IS_GEN = 2;

	private GridView gridView;
	private ProgressBar loading;
	private CategoryGridAdapter adapter;
	private boolean searchFlag = false;// 是否为搜索结果，默认为false；
	List<String> topicNames= new ArrayList<String>();
	List<Zuowen> zuowenList = new ArrayList<Zuowen>();
	private SearchHelper searchListener;
	private ImageView searchIcon;
	private EditText searchEdit;
	private TextView titleView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.qimeng_tab_fragment, container,
				false);
		myAdList = ZuowenApplication.getInstance().getMyList();
		insertAdNum = ZuowenApplication.getInstance().getInsertADNum();
		loading = view.findViewById(R.id.loadding);

		gridView = view.findViewById(R.id.galv_grroup);
		titleView=view.findViewById(R.id.mttittttle);
		searchIcon=view.findViewById(R.id.search_bar);
		searchEdit=view.findViewById(R.id.ediit_seeeaarch);
		searchListener=new SearchHelper(getActivity(),searchIcon,searchEdit,titleView,"话题");
		searchIcon.setOnClickListener(searchListener);
		searchEdit.setOnEditorActionListener(searchListener);
		// Called only after gridView and loading are found, because loadResult uses both.
		loadResult();

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent=new Intent(getActivity(),GridActivity.class) ;
				// Grid positions match topicNames indexes, since loadResult adds one cell per name
				// in the same order.
				intent.putExtra("fennleeitext", topicNames.get(position));
				startActivity(intent) ;
				getActivity().overridePendingTransition(R.anim.fade_in,
						R.anim.fade_out);

			}
		});
		return view;
	}


@Override
	public void onStart() {
		super.onStart();
		// searchListener is set in onCreateView, which runs before onStart, so it exists here.
		searchListener.hideEditSearch() ;
	}


	private void loadResult() {
		// Per-cell maps for the adapter, built fresh on each call.
		ArrayList<HashMap> topicName = new ArrayList<HashMap>();

		XCDocUtil mDocUtil = new XCDocUtil(getActivity());
		
		// Cleared first, since the list outlives a re-created view and addAll appends.
		topicNames.clear();
		topicNames.addAll(mDocUtil.getHuatiLocalData())  ;
		for (int i = 0; i < topicNames.size(); i++) {
			 // Each cell map uses the key fenlei, the one CategoryGridAdapter reads for the cell
			 // text.
			 HashMap mak1 = new HashMap();
			mak1.put("fenlei",topicNames.get(i));
			topicName.add(mak1);   
		}

		// A new adapter is created on every call rather than an old one being updated.
		adapter = new CategoryGridAdapter(getActivity(), topicName);

	    gridView.setAdapter(adapter);

	    // Loading is complete by now, as the data is read on this thread before this point.
	    loading.setVisibility(View.GONE);
		gridView.setVisibility(View.VISIBLE);
	}

}
