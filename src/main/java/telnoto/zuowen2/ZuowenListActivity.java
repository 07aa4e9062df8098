/*
 * Lists essays from one of two sources, chosen by the shared value "cur_search": 2 reads pages
 * from ZuowenDao, and anything else queries ZuowenLab and parses the reply with XCreadjson on the
 * handler. Every load appends to zuowenList and uses its current size as the offset, so the list's
 * refresh callback fetches the next page. Tapping a row opens the detail screen. In local mode it
 * waits for a result and then rebuilds the list from the start, so changes made in the detail
 * screen show up.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.mdoel.ZuowenLab;
import telnoto.zuowen2.utils.XCKeys;
import telnoto.zuowen2.utils.XCreadjson;

import java.util.ArrayList;
import java.util.List;

public class ZuowenListActivity extends Activity implements AdapterView.OnItemClickListener {

    private nmjhdgfresfsf listView;
    private ProgressBar loadingBar;
    private ZuowenAdapter adapter;
    private String category;

    private static final int MSG_FAIL = 0;
    private static final int MSG_OK = 1;
    private static final int MSG_GEN = 2;

    private List<Zuowen> zuowenList;
    List<Zuowen> results = new ArrayList<Zuowen>();

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Object obj = msg.obj;
            switch (msg.what) {
                case MSG_OK:
                    // Only MSG_OK is handled. The parsed items are appended to the list.
                    loadFromJson(obj.toString());
                    break;
                default:
            }
        }

    };

    /**
     * Appends parsed items after those already shown, then notifies the adapter. loadComplete ends
     * the list's loading state before the list replaces the progress bar.
     */
    private void loadFromJson(String response) {
        results.clear();
        results = XCreadjson.getZwList(response);

        for (int i = 0; i < results.size(); i++) {
            this.zuowenList.add(results.get(i));
        }
        adapter.notifyDataSetChanged();
        listView.loadComplete();
        loadingBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks the store with the current item count and 10. After two pages of 10 the call is
     * findSelected(20, 10), and from an empty list it is findSelected(0, 10).
     */
    private void initLocalData() {
        int initcount = zuowenList == null ? 0 : zuowenList.size();
        ZuowenDao store = new ZuowenDao(getApplicationContext());
        results.clear();
        results = store.findSelected(initcount, 10);
        for (int i = 0; i < results.size(); i++) {
            this.zuowenList.add(results.get(i));
        }
        adapter.notifyDataSetChanged();
        listView.loadComplete();
        loadingBar.setVisibility(View.GONE);
        listView.setVisibility(View.VISIBLE);
    }

    /**
     * Picks the query from three cases, checked in order: a "neirong" extra goes in the second
     * slot; otherwise cur_search 3 sends the "fenlei" extra in the third slot; otherwise
     * cur_nianji goes in the second slot. The offset is the current list size in every case.
     */
    private void loadRemoteData() {
        int initcount = zuowenList == null ? 0 : zuowenList.size();
        Intent intent = getIntent();
        String selected_content = intent.getStringExtra("neirong");
        category = intent.getStringExtra("fenlei");
        if (selected_content != null) {
            ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
                @Override
                public void onSuccess(String response) {
                    Log.d("yhjusdfstAsdf", "onResponse: " + response);
                    Message msg = Message.obtain();
                    msg.what = MSG_OK;
                    msg.obj = response;
                    handler.sendMessage(msg);
                }
            }, "", selected_content, "", initcount, false);
        } else {
            // cur_search must hold an integer string, or parseInt throws.
            if (Integer.parseInt(XCKeys.getShareValue("cur_search")) == 3) {
                ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.d("yhjusdfstAsdf", "onResponse: " + response);
                        Message msg = Message.obtain();
                        msg.what = MSG_OK;
                        msg.obj = response;
                        handler.sendMessage(msg);
                    }
                }, "", "", category, initcount, false);
            } else {
                ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
                    @Override
                    public void onSuccess(String response) {
                        Log.d("yhjusdfstAsdf", "onResponse: " + response);
                        Message msg = Message.obtain();
                        msg.what = MSG_OK;
                        msg.obj = response;
                        handler.sendMessage(msg);
                    }
                }, "", XCKeys.getShareValue("cur_nianji"), "", initcount, false);
            }
        }
    }

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		listView = (nmjhdgfresfsf)findViewById(R.id.listview);
		loadingBar = findViewById(R.id.loadding);

        // The list and adapter must exist before the first load, because both loaders append to
        // zuowenList and notify adapter.
        zuowenList = new ArrayList<Zuowen>();
        adapter = new ZuowenAdapter();
		listView.setAdapter(adapter);

        if(Integer.parseInt(XCKeys.getShareValue("cur_search"))==2) {
            initLocalData();
        } else {
            loadRemoteData();
        }
        listView.setOnItemClickListener(ZuowenListActivity.this);
        // Each refresh repeats the source choice made in onCreate, so a changed cur_search
        // switches sources on the next page.
        listView.setCallBack(new nmjhdgfresfsf.RefreshCallBack() {
            @Override
            public void onRefreshing() {
                Log.e("HHHHHHH", "加载数据啦");
                if(Integer.parseInt(XCKeys.getShareValue("cur_search"))==2) {
                    initLocalData();
                } else {
                    loadRemoteData();
                }
            }
        });
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (zuowenList == null) {
			return;
		}
        // Local mode uses startActivityForResult so that onActivityResult can reload the stored
        // list. Remote mode delegates to AppHelper.
        if(Integer.parseInt(XCKeys.getShareValue("cur_search"))==2) {
            Intent intent = new Intent(ZuowenListActivity.this, ZuowenDetailActivity.class);
            intent.putExtra("zuowen", zuowenList.get(position));
            startActivityForResult(intent, 1);
        } else {
            AppHelper.startZuowenDetailActivity(ZuowenListActivity.this, zuowenList.get(position));
        }
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This runs for any request or result code. Clearing first makes initLocalData start again
        // from offset 0.
        zuowenList.clear();
        this.initLocalData();
    }

	class ZuowenAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return zuowenList.size();
		}

		@Override
		public Object getItem(int position) {
			return zuowenList.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The position serves as the id, so ids change when rows are removed.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and filled from the item at position. The "阅读"
			// label is the same on every row.
			convertView = LayoutInflater.from(ZuowenListActivity.this).inflate(R.layout.item_listview, null);
            TextView titleView = convertView.findViewById(R.id.tv_content);
            TextView contentView = convertView.findViewById(R.id.mfennlei);
            TextView zishuView = convertView.findViewById(R.id.mzishu);
            TextView yueduView = convertView.findViewById(R.id.mzuowween);
            TextView nianjiView = convertView.findViewById(R.id.mnianji);
            titleView.setText(zuowenList.get(position).getBiaoti());
            contentView.setText(zuowenList.get(position).getFenlei());
            zishuView.setText(zuowenList.get(position).getZishu());
            yueduView.setText("阅读");
            nianjiView.setText(zuowenList.get(position).getNianji());
			return convertView;
		}
	}
}
