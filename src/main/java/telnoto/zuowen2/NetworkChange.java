/*
 * Broadcast receiver that checks mobile and Wi-Fi connectivity and, when neither is connected,
 * shows a dialog that offers the wireless settings. The receiving context is cast to an Activity,
 * and both dialog buttons finish that Activity. For this reason the receiver must be registered
 * with an Activity context.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

public class NetworkChange extends BroadcastReceiver {
    Activity activity;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiinfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Throws ClassCastException when the context is not an Activity, for example an
        // application context.
        activity = (Activity) context;

        // The four branches cover which network types the device reports, and in each one the
        // dialog appears only when no reported type is connected.
        if (mobInfo == null && wifiinfo == null) {
            setNetworkMethod(context);
        }else if (mobInfo == null && wifiinfo != null){
            boolean isOnLine = wifiinfo.isConnected();
            if (isOnLine){

            }else {
                setNetworkMethod(context);
            }
        }else if (mobInfo != null && wifiinfo == null){
            boolean isOnLine = mobInfo.isConnected();
            if (isOnLine){

            }else {
                setNetworkMethod(context);
            }
        }else{
            boolean isWifi = wifiinfo.isConnected();
            boolean isOnLine = mobInfo.isConnected();
            if (!isOnLine && !isWifi){
                setNetworkMethod(context);
            }else if (isOnLine){

            }else if (isWifi){

            }
        }
    }

    /**
     * Dialog
     */
    public void setNetworkMethod(final Context context) {
        //提示对话框
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        //Dialog的引用是Context
        builder.setCancelable(false);//对话框不可被取消
        // Title and message come from string resources, and only the dialog's buttons can close
        // it.
        builder.setTitle(R.string.title).
                setMessage(R.string.action_settings).
                setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //设置网络的意图
                        Intent intent;
                        // Above API 10 the public settings action is used, while older releases
                        // target the settings component by name.
                        if (Build.VERSION.SDK_INT>10){
                            intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        }else{
                            intent = new Intent();
                            ComponentName comName = new ComponentName("com.android.settings","com.android.settings.WirelessSettings");
                            intent.setComponent(comName);
                            intent.setAction(Intent.ACTION_VIEW);
                        }
                        context.startActivity(intent);
                        // The current Activity ends right after the settings screen is launched,
                        // just as it does on cancel.
                        activity.finish();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.finish();
            }
        }).show();
    }


}
