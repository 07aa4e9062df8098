/*
 * Checks the app's default uncaught-exception handler. While a FeedbackActivity is in the
 * foreground, it shows an alert reading "程序发生异常" with a 确定 button. With no live activity, a
 * handler obtained from SAppException passes the exception on to whatever was the default when it
 * was made. The default handler found at the start is restored in finally, so later tests run with
 * it.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {

    @Test
    public void crashShowsDialogOnForegroundActivityElsePassesOn() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        try {
            Robolectric.buildActivity(FeedbackActivity.class).setup();
            // Calls the default handler as the test found it, while a FeedbackActivity set up just
            // before is resumed.
            before.uncaughtException(Thread.currentThread(), new RuntimeException("boom"));
            // The dialog is shown from a thread of its own. Its 确定 calls System.exit: not clicked.
            StubServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("程序发生异常", shadowOf(dialog).getMessage().toString());
            assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

            // A one-slot array lets the lambda record the exception it receives.
            final Throwable[] passed = new Throwable[1];
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> passed[0] = e);
            // Made after the recording one is the default, so that is the one it passes on to.
            Thread.UncaughtExceptionHandler handler = SAppException.getAppExceptionHandler(
                    ZuowenApplication.getInstance());
            // This activity is driven all the way through destroy, so it is not in the foreground
            // when the handler is called.
            Robolectric.buildActivity(FeedbackActivity.class).setup().pause().stop().destroy();
            RuntimeException ex = new RuntimeException("boom");
            handler.uncaughtException(Thread.currentThread(), ex);
            // assertSame requires the very same exception object to be forwarded, not a wrapper or
            // a copy.
            assertSame(ex, passed[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
