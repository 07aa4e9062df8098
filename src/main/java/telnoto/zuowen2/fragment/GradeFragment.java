/*
 * Page that lists entries read from one JSON file named at creation, shows each entry's image and
 * name in a list, and on tap records the chosen name in shared values and opens the composition
 * list screen. The file is read either in the one-argument constructor or, when the system
 * re-creates the page, in onCreate from the saved arguments. Either way, gradeItems is filled
 * before onCreateView builds rows from it.
 */
package telnoto.zuowen2.fragment;

import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import telnoto.zuowen2.R;
import telnoto.zuowen2.ZuowenListActivity;
import telnoto.zuowen2.ZuowenApplication;
import telnoto.zuowen2.utils.XCKeys;
import telnoto.zuowen2.utils.XCreadjson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GradeFragment extends Fragment {
	private int insertAdNum;
	private ListView listView;
	private GradeListAdapter adapter;

	private List<ArticleItem> gradeItems = new ArrayList<>();
	private List<ArticleItem> itemList = new ArrayList<>();
	private String fileName; // json文件名字
	private XCreadjson jsonReader; // json读取文件；
	private ArrayList myAdList;

	/**
	 * For the system, which re-creates the page after a restart; onCreate then reads the file
	 * named in the arguments.
	 */
	public GradeFragment() {
	}

	/**
	 * The file is read during construction, before any view exists; the 1 is passed through to
	 * getList unchanged. The name is kept in the arguments for a re-created page.
	 */
	public GradeFragment(String str) {
		fileName = str;
		jsonReader = new XCreadjson();
		gradeItems = jsonReader.getList(fileName, 1);
		Bundle args = new Bundle();
		args.putString("fileName", str);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A null name means the no-argument constructor ran, so the name is recovered from the
		// arguments stored by the other constructor.
		if (fileName == null) {
			fileName = getArguments().getString("fileName");
			jsonReader = new XCreadjson();
			gradeItems = jsonReader.getList(fileName, 1);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.subfragment, container, false);
		ArrayList<HashMap> itemAryList = new ArrayList<HashMap>();
		myAdList = ZuowenApplication.getInstance().getMyList();
		insertAdNum = ZuowenApplication.getInstance().getInsertADNum();
		// Rows are built one per item and in the same order, so a list position indexes gradeItems
		// directly in the click listener.
		for (int k = 0; k < gradeItems.size(); k++) {
			HashMap map = new HashMap();
			map.put("images", gradeItems.get(k).getImages());
			map.put("titles", gradeItems.get(k).getName());
			itemAryList.add(map);
		}
		listView = view.findViewById(R.id.ListView1);
		listView.setSelector(new ColorDrawable(0));// 改变默认点击颜色，0说明透明
		adapter = new GradeListAdapter(getActivity(), itemAryList, 1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new GradeItemClickListener());

		return view;
	}

	/**
	 * 监听ListView项点击
	 */
	class GradeItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The tapped name is stored under cur_nianji and "0" under cur_search before the list
			// screen starts with a fade.
			XCKeys.putStrShareValue("cur_nianji", gradeItems.get(position)
					.getName());
			XCKeys.putStrShareValue("cur_search", "0");
			Intent intent = new Intent(getActivity(), ZuowenListActivity.class);

			startActivity(intent);
			getActivity().overridePendingTransition(R.anim.fade_in,
					R.anim.fade_out);

		}
	}
}
