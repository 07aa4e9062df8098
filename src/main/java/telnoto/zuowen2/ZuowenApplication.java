/*
 * Application object for the essay app, built like the food variant. On start it stores itself and
 * its context statically, reads the eye-shield flag, tracks the foreground activity, installs an
 * uncaught-exception handler and records the screen size. Static accessors give other classes the
 * instance, preferences and int settings, and the Volley queue and image loader are created lazily
 * and reused. These accessors depend on onCreate having run: before it, getContext returns null
 * and getPreferences throws.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import telnoto.zuowen2.fragment.BitmapCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

public class ZuowenApplication extends Application {

    public static final String CSDNURL = "http://www.appconfig.example/csdnurl.html";
    private static final String TAG = ZuowenApplication.class
            .getSimpleName();
    private static ZuowenApplication instance;
    /**
     * Global request queue for Volley
     */
    private RequestQueue requestQueue;

    private ImageLoader imageLoader;
    private ArrayList myList = new ArrayList();
    /**
     * Set when an activity is created or resumed and cleared when one pauses, so it is null while
     * no activity is in the foreground.
     */
    public Activity currentActivity;
    private int listADNum;
    private int insertADNum;
    private static Context appContext;
    private static Resources resources;
    public boolean isShowing;
    public boolean isEyeShield = false;
    /**
     * Holds the application context once onCreate has assigned it.
     */
    public static Context context;
    /**
     * Three distinct mode codes (1, 2, 3), static but not final.
     */
    public static int PARETAL_CONTROL_MODE_COUNT_DOWN = 1;
    public static int PARETAL_CONTROL_MODE_TIME_INTERVAL = 2;
    public static int PARETAL_CONTROL_MODE_TIME_FIXED = 3;

    private static final String FIRST_START = "first_start";
    private static final String NIGHT_SWITCH = "night_switch";

    private static final String SHARE_PREF = "share.pref";

    public static final String url = "http://m.leleketang.com/zuowen/";
    /**
     * Both stay 0 until onCreate reads the display metrics, and they are not refreshed after
     * rotation.
     */
    public static  int screenWidth;//屏幕宽
    public static int screenHeight;//屏幕高


    public Activity getCurrentActivity() {
        return currentActivity;
    }
    public static ZuowenApplication getInstance() {
        return instance;
    }

    /**
     * @return the shared ImageLoader, created on first use
     */
    public ImageLoader getImageLoader() {
        // Ensures the queue exists first, so the loader is never built on a null queue.
        getRequestQueue();
        if (imageLoader == null) {
            // Created once; later calls return the same loader with the same BitmapCache.
            imageLoader = new ImageLoader(this.requestQueue,
                    new BitmapCache());
        }

        return this.imageLoader;
    }


    public  int getInsertADNum() {
        return insertADNum;
    }

    public ArrayList getMyList() {
        return myList;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Built on the application context, so the shared queue keeps no activity alive.
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }
    /**
     * 正则表达式
     **/
    public static final String REGEX = "作文10软件开始(.*?)作文10软件结束";

    @Override
    public void onCreate() {
        super.onCreate();
        // instance and appContext must be set before getPreferences is used on the next lines,
        // since it reaches the store through getContext.
        instance=this;
        appContext = getApplicationContext();
        resources=appContext.getResources();
        // Defaults to false when the switch has never been saved.
        isEyeShield=getPreferences().getBoolean("sp_key_eye_shield_switch", false);
        bindActivity();
        startAlarm();
        //设置异常处理
        Thread.setDefaultUncaughtExceptionHandler(SAppException
                .getAppExceptionHandler(this));
        context = this.getApplicationContext();
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;


    }

    public void startAlarm() {
        ZuowenApplication.getPreferences().getBoolean("sp_key_eye_shield_switch", false);

    }

    private void bindActivity() {
        // Moving from A to B sets null on A's pause, then B on B's create and resume; A's stop and
        // destroy do not change it.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            /**
             * 创建Activty的时候调用该方法
             */
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            /**
             * 当前Activity挂起来的时候调用此方法
             */
            @Override
            public void onActivityPaused(Activity activity) {
                // Nulled on pause, so callers of getCurrentActivity must handle null between
                // activities.
                currentActivity = null;

            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 获取全局的上下文
     **/
    public static ZuowenApplication getContext() {
        // Valid only after onCreate, because the cast target appContext is assigned there.
        return (ZuowenApplication) appContext;
    }

    public static SharedPreferences getPreferences() {
        // Each call opens the same private "share.pref" store.
        return getContext().getSharedPreferences(SHARE_PREF, MODE_PRIVATE);
    }
    public static int getInt(String key, int defvalue) {
        // Returns defvalue when the key is absent.
        return getPreferences().getInt(key, defvalue);
    }


}
