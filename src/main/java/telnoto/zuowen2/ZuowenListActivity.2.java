package telnoto.zuowen2;

import android.app.Activity;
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

public class ZuowenListActivity extends Activity implements View.OnClickListener {

    /**
     * Custom list view that loads more data through its refresh callback.
     */
    private nmjhdgfresfsf listView;
    private ZuowenAdapter adapter ;
    private List<Zuowen> list;
    ArrayList<Zuowen> zuowenList=new ArrayList<Zuowen>();
    private ProgressBar loading;
    private static final int MSG_OK=1;
    private static final  int MSG_GEN=2;
    private static final  int MSG_FAIL=0;
   private  void  initData(String json ){
       zuowenList.clear();
      // The parsed page is appended to list, so earlier pages stay and the adapter grows.
      zuowenList = XCreadjson.getzzwwlist(json);
      for (int i = 0; i <zuowenList.size() ; i++) {
            list.add(zuowenList.get(i));
       }
     adapter.notifyDataSetChanged();
      // Ends the list view's loading state so the next refresh can start.
      listView.loadCoommplete();
      loading.setVisibility(View.GONE);
      listView.setVisibility(View.VISIBLE);

   }
    private void getResult(){
         // The current item count is the offset for paging, e.g. 20 rows shown asks for items from
         // 20.
         int count=list==null?0:list.size();

        ZuowenLab.get(this, new ZuowenLab.VolleyCaallback() {
            @Override
            public void onSuccess(String result) {
                // Logs the full raw reply on every load.
                Log.d("yhjusdfstAsdf", "onResponse: "+result);
                Message obtain =Message.obtain();
                obtain.what=MSG_OK;
                obtain.obj=result;
                handler.sendMessage(obtain);
            }
        },"", XCKeys.geetsharevalue("cur_nianji"),"",count,false);

    }
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Object result = msg.obj;
            if (msg.what==MSG_OK){
               initData(result.toString());
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        listView=(nmjhdgfresfsf)findViewById(R.id.listview);
        loading=(ProgressBar)findViewById(R.id.loadding);
        // list must exist before getResult and the adapter use it.
        list=new ArrayList<>();
        getResult();
        adapter=new ZuowenAdapter();
        listView.setAdapter(adapter);
        listView.setCaallBack(new nmjhdgfresfsf.RefreshCaallBack() {
            @Override
            public void onRefreshing() {
                Log.e("HHHHHHH", "加载数据啦");
                getResult();
            }
        });
        ListClickListener listener=new ListClickListener();
        listView.setOnItemClickListener(listener);


    }



    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()){
        }
    }

    class ZuowenAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int arg0) {
            return list.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int arg0, View arg1, ViewGroup arg2) {

            // Rows are inflated each time without reusing arg1.
            View view = LayoutInflater.from(ZuowenListActivity.this).inflate(R.layout.item_listview, null);
            TextView tv=(TextView)view.findViewById(R.id.tv_content);
            tv.setText(list.get(arg0).getBiaoti());
            return view;
        }
    }

    class ListClickListener implements  AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // The item text is read but nothing further is done with it.
            String data = listView.getItemAtPosition(arg2)+"";
        }
    }
}
