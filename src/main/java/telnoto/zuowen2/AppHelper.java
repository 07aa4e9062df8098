/*
 * Static helpers shared across screens: one shows a message dialog whose button click ends the
 * whole process with exit status -1. The other opens the essay detail screen, passing the given
 * model as the "zuowen" extra and using a fade transition.
 */
package telnoto.zuowen2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import telnoto.zuowen2.mdoel.Zuowen;
import telnoto.zuowen2.utils.XCDialogHelp;

/**
 * App助手类，一般用于处理app的公共业务方法集合
 */

public class AppHelper {
    public static void sendAppCrashReport(Context paramContext) {
        XCDialogHelp.getMessageDialog(paramContext, "程序发生异常", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                System.exit(-1);
            }
        }).show();
    }

    /**
     * 打开作文内容页
     */
    public static void startZuowenDetailActivity(Context paramContext, Zuowen model) {
        // paramContext must be an Activity, because it is cast to one after startActivity to set
        // the transition.
        Intent localIntent = new Intent(paramContext, ZuowenDetailActivity.class);
        localIntent.putExtra("zuowen", model);
        paramContext.startActivity(localIntent);
        ((Activity)paramContext).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
