/*
 * Forwards info-level messages to Android Log only while the IS_OPEN switch is true.
 */
package telnoto.zuowen2.utils;

import android.util.Log;

public class XCLogUtil {

    private static final boolean IS_OPEN = true;

    @SuppressWarnings("ConstantConditions")
    public static void i(String TAG, String msg) {
        if (IS_OPEN) {
            Log.i(TAG, msg);
        }
    }

}
