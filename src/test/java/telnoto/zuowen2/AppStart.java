/*
 * Builds the launcher activity through Robolectric's full lifecycle setup and drains the main
 * looper. It then draws the window into one bitmap and, if a dialog is showing, dims that same
 * bitmap and draws the dialog centred over it.
 */
package telnoto.zuowen2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: the host's part of starting the app. It starts the essay server stand-in, points
 * the zuowen_url setting at it, launches the manifest's launcher activity in the app's own
 * ZuowenApplication and saves what shows as PNG files under target/.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Runs before the activity is built, so requests made during startup already use the
        // changed zuowen_url.
        StubServer.use();
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, and the next line would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Runs all work queued on the main looper, so whatever setup posted is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        save(picture, "start-activity.png");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            // Alpha 96 of 255 darkens the frame by about 38 percent, in place, so the dialog
            // picture is layered on the same bitmap.
            canvas.drawARGB(96, 0, 0, 0);
            // Centres the dialog: a 480-wide screen and a 400-wide dialog shift it 40 pixels
            // right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f,
                    (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            save(picture, "start-dialog.png");
        }
    }

    private static void save(Bitmap picture, String name) throws Exception {
        // Resolved against the working directory; a missing target folder makes FileOutputStream
        // throw.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
