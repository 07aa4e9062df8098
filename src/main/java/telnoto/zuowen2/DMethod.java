/*
 * Fetches a web page over HTTP and pulls text out of it with a regular expression. getBlogNetData
 * calls httpGet, which builds a new Apache HttpClient from getHttpClient and decodes a 200
 * response body as UTF-8. The page then has its line breaks stripped by removeRN, and the method
 * returns group 1 of the last regex match. Any failure or non-200 status yields an empty page, so
 * the extraction then returns null.
 */
package telnoto.zuowen2;

import android.util.Log;

import java.io.IOException;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * 网络访问
 *
 */
public class DMethod {

    /**
     * 请求网页并按正则提取最后一个匹配的第一组内容
     */
    public static String getBlogNetData(String URL, String reg) {

        String blogStr = null;
        // Line breaks are removed first, so a pattern can match across what were separate lines
        // without DOTALL.
        String lastData = removeRN(httpGet(URL));

        // 根据正则表达式，提取所需内容
        Pattern pt = Pattern.compile(reg);

        // 遍历网页源码
        Matcher mc = pt.matcher(lastData);
        // Each find overwrites blogStr, so the last match wins, and the pattern must have at least
        // one group.
        while (mc.find()) {
            MatchResult result = mc.toMatchResult();
            Log.i("fym",result.group(1));

            blogStr = result.group(1);
        }

        return blogStr;
    }

    /**
     * 去掉回车换行
     */
    public static String removeRN(String cStr) {

        // CRLF pairs are removed before lone LF characters, and a bare CR is kept.
        return cStr.replaceAll("\r\n", "").replaceAll("\n", "");
    }

    /**
     * 模拟请求网页
     */
    public static String httpGet(String URL) {

        int count = 0; // 重连次数
        String html = "";
        do {
            HttpClient client = getHttpClient();
            try {
                HttpGet get = new HttpGet(URL);
                HttpResponse response = client.execute(get);

                if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                    // 得到网页内容，按utf-8解码
                    byte[] bStr = EntityUtils.toByteArray(response.getEntity());
                    if (bStr != null) {
                        html = new String(bStr, "utf-8");
                    }
                }

                break;
            } catch (IOException e) {
                count++;
                // count starts at 0, so after the first IOException it is 1. This test then fails,
                // the stack trace is printed, and the while condition ends the loop with html
                // still empty.
                if (count < 1) {
                    try {
                        Thread.sleep(1000); // 暂时1秒
                    } catch (InterruptedException ee) {
                    }
                } else {
                    e.printStackTrace();
                }
            } finally {
                // Releases the connection and its socket, also when the body was not read.
                client.getConnectionManager().shutdown();
            }
        } while (count < 1);

        return html;
    }

    public static HttpClient getHttpClient() {

        BasicHttpParams params = new BasicHttpParams();
        // TIME OUT-----------
        HttpConnectionParams.setConnectionTimeout(params, 6000); // 6秒
        HttpConnectionParams.setSoTimeout(params, 30000);
        return new DefaultHttpClient(params);
    }
}
