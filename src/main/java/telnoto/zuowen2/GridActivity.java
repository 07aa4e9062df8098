/*
 * Shows a grid of essay titles for the category passed in the launching intent, and opens the
 * essay list for a tapped title. onCreate wires the views and search helper, then starts a request
 * through ZuowenLab; its callback posts the JSON to a main-thread handler, which parses it into
 * zuowenList and builds the grid rows from it.
 */
package telnoto.zuowen2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import telnoto.zuowen2.fragment.CategoryGridAdapter;
import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.mdoel.ZuowenLab;
import telnoto.zuowen2.utils.XCKeys;
import telnoto.zuowen2.utils.XCreadjson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GridActivity extends AppCompatActivity {
    private GridView gridView;
    private CategoryGridAdapter adapter;
    private ProgressBar loading;
    private EditText editSearch;
    private ImageView searchBar;
    private static final   int MSG_OK=1;
    private static final int MSG_GEN=2;
    private static final  int MSG_FAIL=0;

    TextView mTitle;
    String fenleiText;
    private SearchHelper mSearchListener;
    List<Zuowen> zuowenList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_activity);
        initView();
        // Runs after initView because the request needs fenleiText, which initView reads from the
        // intent.
        getResult();
    }
   private  void  initData(String json ){
        zuowenList.clear();
       // Each row map holds the title under "fenlei", the key the grid adapter reads.
       ArrayList<HashMap> stringStringHashMap = new ArrayList<>();
       zuowenList = XCreadjson.getZwList(json);
       for (int i = 0; i <zuowenList.size() ; i++) {
           HashMap map=new HashMap();
           // Row i of the grid comes from element i of zuowenList, which the click handler relies
           // on when it indexes by position.
           map.put("fenlei",zuowenList.get(i).getBiaoti());
           stringStringHashMap.add(map);
       }
       adapter =new CategoryGridAdapter(this,stringStringHashMap);
       gridView.setAdapter(adapter);
       // The spinner is hidden and the grid shown only once data has arrived.
       loading.setVisibility(View.GONE);
       gridView.setVisibility(View.VISIBLE);

   }

    @Override
    protected void onStart() {
        super.onStart();
        // mSearchListener exists here because onCreate always runs initView before onStart.
        mSearchListener.hideEditSearch();

    }

    private void getResult() {
        // Stores "5" under cur_search before loading; tapping a cell later replaces it with "3".
        XCKeys.putStrShareValue("cur_search", "5");
        ZuowenLab.get(this, new ZuowenLab.VolleyCallback() {
            @Override
            public void onSuccess(String result) {
                Message obtain = Message.obtain();
                obtain.what = MSG_OK;
                obtain.obj = result;
                handler.sendMessage(obtain);
            }
        },"","", fenleiText,0,false);
    }
    /**
     * A Handler built without a looper binds to the thread that creates it, here the main thread
     * during field initialization, so initData can touch views.
     */
    private Handler handler =new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Object result = msg.obj;
            // Only MSG_OK carries data; any other what value is ignored.
            if (msg.what==MSG_OK){
                initData(result.toString());
            }

        }
    };
    private void initView() {
        loading = findViewById(R.id.loadding);
        gridView = findViewById(R.id.gridview_grroup);
        editSearch = findViewById(R.id.ediit_seeeaarch);
        searchBar = findViewById(R.id.search_bar);
        mTitle = findViewById(R.id.mttittttle);
        // May be null if the launching intent omitted the extra; it is passed on to the search
        // helper and the request.
        fenleiText = getIntent().getStringExtra("fennleeitext");

        mSearchListener = new SearchHelper(this,searchBar,editSearch,mTitle,fenleiText);
        searchBar.setOnClickListener(mSearchListener);
        editSearch.setOnEditorActionListener(mSearchListener);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(GridActivity.this,ZuowenListActivity.class);
                // The tapped title is sent as the category for the list screen.
                intent.putExtra("fenlei",zuowenList.get(position).getBiaoti());
                XCKeys.putStrShareValue("cur_search", "3");
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
            }
        });
    }
}
