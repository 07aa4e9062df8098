package telnoto.zuowen2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.Map;

import telnoto.zuowen2.mdoel.ZuowenLab;

@RunWith(RobolectricTestRunner.class)
public class ZuowenLabTest {

    /** A server on a free local port that answers with one status and body and keeps the last request. */
    static class Recorder {
        final HttpServer server;
        volatile String method;
        volatile String query;

        Recorder(int status, String body) throws IOException {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                method = exchange.getRequestMethod();
                query = exchange.getRequestURI().getRawQuery();
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
        }

        String url() {
            return "http://127.0.0.1:" + server.getAddress().getPort() + "/zuowen/";
        }
    }

    private String reply;
    private boolean onMain;

    @Test
    public void sendsParametersAndReturnsBody() throws Exception {
        Recorder rec = new Recorder(200, "[{\"biaoti\":\"中秋赏月\"}]");
        try {
            ZuowenApplication.getPreferences().edit().putString("zuowen_url", rec.url()).commit();
            ZuowenLab.get(RuntimeEnvironment.getApplication(), result -> {
                reply = result;
                onMain = Looper.myLooper() == Looper.getMainLooper();
            }, "a&b=c d", "三年级", "中秋节", 10, true);
            StubServer.await(() -> reply != null);
            assertEquals("[{\"biaoti\":\"中秋赏月\"}]", reply);
            assertTrue(onMain);
            assertEquals("GET", rec.method);
            Map<String, String> got = new TreeMap<>();
            for (String pair : rec.query.split("&")) {
                String[] kv = pair.split("=", -1);
                got.put(kv[0], URLDecoder.decode(kv[1], "UTF-8"));
            }
            assertEquals("{biaoti=a&b=c d, content=true, fenlei=中秋节, nianji=三年级, start=10}",
                    got.toString());
        } finally {
            rec.server.stop(0);
        }
    }
}
