package telnoto.zuowen2.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class XCDialogHelp {

    /**
     * A dialog with the message and a 确定 button that calls the listener.
     */
    public static AlertDialog.Builder getMessageDialog(Context context, String message,
                                                       DialogInterface.OnClickListener onClickListener) {
        return new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", onClickListener);
    }
}
