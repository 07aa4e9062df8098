package telnoto.zuowen2;

import android.content.Context;

/**
 * 屏蔽广告的工具类
 *
 */
public class ADFilterTool {

    /**
     * Set as a side effect of hasAdReplace; holds the second field of the last entry it examined, so
     * it is only meaningful right after that call returns true.
     */
    public static String replaceUrl = "";

    /**
     * 判断URL 是否含有被广告
     *
     * @param url 需要检测的URL
     * @return true 如果url是广告内容
     */
    public static boolean hasAd(Context context, String url) {

        // Plain substring test: any URL containing an entry matches; an empty entry would match
        // every URL.
        String[] adArr = context.getResources().getStringArray(R.array.adBlockUrl);
        for (String anAdArr : adArr) {
            if (url.contains(anAdArr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 对特殊网站进行url替换操作
     */
    public static boolean hasAdReplace(Context context, String url) {

        String[] adArr = context.getResources().getStringArray(R.array.adBlockUrlth);
        for (String anA : adArr) {
            // Each entry must have the form "match,replacement"; an entry without a comma throws
            // ArrayIndexOutOfBoundsException.
            String[] replaceArray = anA.split(",");
            // Assigned before the test, so after a false result replaceUrl still holds the last
            // entry's replacement.
            replaceUrl = replaceArray[1];
            if (url.contains(replaceArray[0])) {
                return true;
            }
        }
        return false;
    }
}
