package telnoto.zuowen2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * Starts stubs/ZuowenServer.java once per JVM on a free port and points the app's zuowen_url
 * setting at it.
 */
public class StubServer {
    private static String url;

    public static synchronized String url() throws Exception {
        if (url == null) {
            final Process process = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "stubs/ZuowenServer.java", "0", "stubs/zuowen-data.txt")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
            String line = new BufferedReader(new InputStreamReader(process.getInputStream(),
                    StandardCharsets.UTF_8)).readLine();
            url = "http://127.0.0.1:" + line.substring("listening on ".length()) + "/zuowen/";
        }
        return url;
    }

    /** Points the running app at the stub server. */
    public static void use() throws Exception {
        ZuowenApplication.getPreferences().edit().putString("zuowen_url", url()).commit();
    }

    /** Runs the main looper until done holds, as the server's answers arrive; fails after 10 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
