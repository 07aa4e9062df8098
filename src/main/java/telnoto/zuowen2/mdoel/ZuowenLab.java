package telnoto.zuowen2.mdoel;

import android.content.Context;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import telnoto.zuowen2.ZuowenApplication;

/**
 * Asks the essay server for a page of essays. The server's address is the preference
 * "zuowen_url", by default ZuowenApplication.url.
 */
public class ZuowenLab {

    public interface VolleyCallback {
        void onSuccess(String result);
    }

    /**
     * nianji doubles as the search keyword; start is the offset of the page, and content asks for
     * the essays' text. The reply body reaches the callback on the main thread.
     */
    public static void get(Context context, final VolleyCallback callback, String biaoti,
                           String nianji, String fenlei, int start, boolean content) {
        String url = Uri.parse(ZuowenApplication.getPreferences().getString("zuowen_url", ZuowenApplication.url))
                .buildUpon()
                .appendQueryParameter("biaoti", biaoti)
                .appendQueryParameter("nianji", nianji)
                .appendQueryParameter("fenlei", fenlei)
                .appendQueryParameter("start", String.valueOf(start))
                .appendQueryParameter("content", String.valueOf(content))
                .build().toString();
        StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                callback.onSuccess(response);
            }
        }, null);
        ZuowenApplication.getInstance().getRequestQueue().add(request);
    }
}
