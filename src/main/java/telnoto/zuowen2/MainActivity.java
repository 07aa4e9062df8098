/*
 * Main screen: builds one tab per XCMainTabs constant in a FragmentTabHost and makes the back key
 * need two presses within two seconds to exit. On first launch it stores a default preference, and
 * it listens for connectivity changes from onCreate until onDestroy.
 */
package telnoto.zuowen2;

import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTabHost;

import telnoto.zuowen2.menu.XCMainTabs;

public class MainActivity extends AppCompatActivity {
    FragmentTabHost tabHost;

    // 监听返回键,双击退出程序
    private static boolean isExiting = false;
    /**
     * Fires 2000 ms after the first back press and clears isExiting, closing the window for a
     * second press. Both fields are static, so they are shared by every instance of this activity.
     */
    private static Handler exitHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            isExiting = false;
        }
    };




    /**
     * Example: a press at 0 s shows the toast, and a press at 1.5 s finishes the activity. A press
     * at 2.5 s finds the flag reset and shows the toast again.
     */
    private void exit()
    {
        if(!isExiting)
        {
            isExiting = true;
            Toast.makeText(getApplicationContext(), "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        }else{
            finish();
        }
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        if (keyCode == KeyEvent.KEYCODE_BACK){
            exit();
            // Returning true consumes back, so the default behavior of finishing the activity does
            // not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private NetworkChange networkChange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_implementions);
        // The first launch stores the default "password" entry in the private "data" file,
        // synchronously through commit, before any tab is built; a stored value is kept.
        preferences = getSharedPreferences("data", MODE_PRIVATE);
        if (!preferences.contains("password")) {
            editor = preferences.edit();
            editor.putString("password","111");
            editor.commit();
        }
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older devices skip it.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            );
        }
        initFragmentTabHost();
        // The no-network prompt needs an Activity context: its buttons finish this window.
        networkChange = new NetworkChange();
        registerReceiver(networkChange, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate, so the receiver never outlives the activity.
        unregisterReceiver(networkChange);
        super.onDestroy();
    }

    /**
     * The index follows XCMainTabs declaration order, so 0 is the first constant.
     */
    public void setTab(int id) {
        tabHost.setCurrentTab(id);
    }

    private void initFragmentTabHost() {
        tabHost = findViewById(R.id.taabHosst);

        // setup must run before any addTab. Tab fragments are placed in fl_content.
        tabHost.setup(getApplicationContext(), getSupportFragmentManager(),
                R.id.fl_content);
        // setShowDividers exists from API 11, hence the version check.
        if (Build.VERSION.SDK_INT > 10) {

            tabHost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);//隐藏竖直分割线
        }

        // values() returns the constants in declaration order, which fixes the tab order. Each
        // name serves as both the tab tag and its label.
        XCMainTabs[] tabs = XCMainTabs.values();

        for (int i = 0; i < tabs.length; i++) {
            XCMainTabs tab = tabs[i];
            TabHost.TabSpec tabSpec = tabHost.newTabSpec(tab.getName());

            View indicator = View.inflate(getApplicationContext(),
                    R.layout.tab_indicator, null);
            TextView tvIndicator = indicator
                    .findViewById(R.id.tv_indicator);

            Drawable drawable = getApplicationContext().getResources().getDrawable(
                    tab.getIcon());
            tvIndicator.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null,
                    null);

            tvIndicator.setText(tab.getName());

            tabSpec.setIndicator(indicator);

            // The tab's fragment class comes from getCla and is given no arguments.
            tabHost.addTab(tabSpec, tab.getCla(), null);
        }
        // 选中首页
        setTab(0);

    }


}
