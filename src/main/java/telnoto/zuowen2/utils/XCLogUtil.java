package telnoto.zuowen2.utils;

import android.util.Log;

public class XCLogUtil {

    /**
     * Constant switch; setting it false turns every i() call into a no-op.
     */
    private static final boolean ISOOPEEN = true;

    @SuppressWarnings("ConstantConditions")
    public static void i(String TAG, String msg) {
        if (ISOOPEEN) {
            Log.i(TAG, msg);
        }
    }

}
