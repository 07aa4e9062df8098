package telnoto.zuowen2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.util.Log;

/**
 * The application's uncaught-exception handler: it reports the crash on the foreground activity,
 * or hands the exception on to the handler that was the default before it.
 */
public class SAppException implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler defaultHandler;

    private SAppException() {
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static SAppException getAppExceptionHandler(Context context) {
        return new SAppException();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("SAppException", "uncaught exception", ex);
        ZuowenApplication app = ZuowenApplication.getInstance();
        final Activity activity = app == null ? null : app.getCurrentActivity();
        if (activity == null) {
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
            return;
        }
        // The crashed thread may be the main one, whose looper has stopped: the report gets a
        // looper of its own.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                AppHelper.sendAppCrashReport(activity);
                Looper.loop();
            }
        }.start();
    }
}
