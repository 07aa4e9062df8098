package telnoto.zuowen2.utils;

import android.content.Context;

/**
 * Network data source of the detail screens; it only keeps its context.
 */
public class SGetNetworkData {
    private Context context;

    public SGetNetworkData(Context context) {
        this.context = context;
    }
}
