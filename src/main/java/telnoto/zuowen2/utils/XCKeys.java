/*
 * Holds the key names the app uses in the ZuowenApplication SharedPreferences and wraps string
 * reads and writes on them.
 */
package telnoto.zuowen2.utils;

import telnoto.zuowen2.ZuowenApplication;

public class XCKeys {

    public static final String MCURTITLE = "mcurtitle";//当前的文章类别总标题

    public static final String MCURCATEID = "mcurcateid";//类别对应唯一id

    public static final String CUR_NIANJI = "cur_nianji";//当前的选择年级

    public static final String CUR_SEARCH = "cur_search";//当前的搜索关键字

    public static final String MVBARPOSITION = "mvbarposition";//类别对应p

    public static final String STATUS = "status";

    public static final String UI_INTENT = "ui_intent";

    public static final String CURRENT_MODE = "current_mode";

    public static final String WHAT = "what";

    public static final String SP_KEY_EYE_SHIELD_SWITCH = "sp_key_eye_shield_switch";

    public static final String SP_KEY_NO_WIFI_PLAY_VIDEO_SWITCH = "sp_key_no_wifi_play_video_switch";

    /**
     * 从sharedPreferences读取"status"，默认值"0"
     */
    public static String getstatus() {
        // Returns "0" until a status has been written.
        return ZuowenApplication.getPreferences().getString(STATUS, "0");
    }

    /**
     * 将"status"写入sharedPreferences
     */
    public static void putstatus(String shuju) {
        // commit() writes synchronously before returning; its boolean success result is ignored.
        ZuowenApplication.getPreferences().edit().putString(STATUS, shuju).commit();
    }

    public static String getShareValue(String key_value) {
        // Works for any key and defaults to "0"; a key stored under a non-string type makes
        // getString throw ClassCastException.
        return ZuowenApplication.getPreferences().getString(key_value, "0");
    }

    public static void putStrShareValue(String key_value, String shuju) {
        // Synchronous commit, the same as putstatus, but for a key the caller chooses.
        ZuowenApplication.getPreferences().edit().putString(key_value, shuju).commit();
    }

}
