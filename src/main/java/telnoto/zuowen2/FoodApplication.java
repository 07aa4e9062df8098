/*
 * Process-wide application object. On start it stores itself and its context in static fields,
 * reads the eye-shield flag from private preferences, tracks the foreground activity through
 * lifecycle callbacks, installs a default uncaught-exception handler and records the screen size
 * in pixels. Other classes reach it through static getters, and the Volley request queue and image
 * loader are built lazily on first request and then reused. The static accessors depend on
 * onCreate having set appContext: before that, getContext returns null and getPreferences throws a
 * NullPointerException.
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

public class FoodApplication extends Application {
        /**
         * Set in onCreate to the application context, the same object that getContext returns.
         */
        public static Context sContext;
        public static final String CCSSDNURL = "http://www.appconfig.example/csdnurlthree.html";
        private static final String TAG = FoodApplication.class
                .getSimpleName();
        private static FoodApplication instance;
        /**
         * Global request queue for Volley
         */
        private RequestQueue requestQueue;

        private ImageLoader imageLoader;
        /**
         * Raw list with no element type; getMyList hands out this same instance, so every caller
         * reads and changes one shared list.
         */
        private ArrayList myList = new ArrayList();
        /**
         * Set when an activity is created or resumed and cleared when one pauses, so it is null
         * while no activity is in the foreground.
         */
        public Activity currentActivity;
        private int listADNum;
        private int insertADNum;
        private static Context appContext;
        private static Resources resources;

        /**
         * Starts false and is replaced in onCreate by the stored switch value.
         */
        public boolean isEyeShield = false;
        public boolean isOpenMessage = false;
        public boolean isOpenContent = false;

        /**
         * Three distinct mode codes (1, 2, 3); they are static but not final.
         */
        public static int PARETAL_CONTROL_MODE_COUNT_DOWN = 1;
        public static int PARETAL_CONTROL_MODE_TIME_INTERVAL = 2;
        public static int PARETAL_CONTROL_MODE_TIME_FIXED = 3;

        private static final String FIRST_START = "first_start";
        private static final String NIGHT_SWITCH = "night_switch";

        private static final String SHARE_PREF = "share.pref";
        public static final String BASE_URL = "http://192.168.155.1:8080/zhbj/";
        public static final String FONTS = "fontSize";
        public static final String url = "http://m.qingting.fm";
        /**
         * Both stay 0 until onCreate reads the display metrics.
         */
        public static  int screenWidth;//屏幕宽
        public static int screenHeight;//屏幕高
        /**
         * 一次请求的资源数量
         */
        public static final int PAGE_SIZE = 7;

        public Activity getCurrentActivity() {
            return currentActivity;
        }
        public static FoodApplication getInstance() {
            return instance;
        }

        /**
         * @return the shared ImageLoader, created on first use
         */
        public ImageLoader getImageLoader() {
            // Called first so that requestQueue is non-null before the ImageLoader is built on it;
            // reading the field directly on the first call would pass null.
            getRequestQueue();
            if (imageLoader == null) {
                // Built once with a BitmapCache; every later call returns this same loader and
                // cache.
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
                // Uses the application context rather than an activity, so the long-lived queue
                // keeps no activity alive.
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
            return requestQueue;
        }
        /**
         * 正则表达式
         **/
        public static final String REGEX_TEST = "测试1软件开始(.*?)测试1软件结束";

        @Override
        public void onCreate() {
            super.onCreate();
            // instance and appContext must be set before getPreferences runs, because
            // getPreferences goes through getContext, which casts appContext.
            instance=this;
            appContext = getApplicationContext();
            resources=appContext.getResources();
            // Reads false when the key has never been written.
            isEyeShield=getPreferences().getBoolean("sp_key_eye_shield_switch", false);
            // Registered during start-up so that every activity launched afterwards is tracked.
            bindActivity();
            //设置异常处理
            Thread.setDefaultUncaughtExceptionHandler(SAppException
                    .getAppExceptionHandler(this));
            sContext = this.getApplicationContext();
            WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            // The size is read once here, so it reflects the orientation at start-up and is not
            // refreshed afterwards.
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
            screenHeight = dm.heightPixels;


        }
        /**
         *
         * 记录当前处于前台的Activity
         */

        private void bindActivity() {
            // Tracing a switch from A to B: A paused sets null, B created sets B, B resumed sets B
            // again. A's later stop and destroy leave B in place.
            registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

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
                    // Cleared on pause, so getCurrentActivity returns null during the gap before
                    // the next activity is created or resumed.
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
        public static FoodApplication getContext() {
            // The cast holds because appContext is the application context, which is this class;
            // it returns null before onCreate.
            return (FoodApplication) appContext;
        }

        public static SharedPreferences getPreferences() {
            // Always the same private preferences file, so every static accessor reads and writes
            // one shared store.
            return getContext().getSharedPreferences(SHARE_PREF, MODE_PRIVATE);
        }
        public static int getInt(String key, int defvalue) {
            // Returns defvalue when the key is absent.
            return getPreferences().getInt(key, defvalue);
        }


}
