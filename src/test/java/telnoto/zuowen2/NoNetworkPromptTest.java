/*
 * Tests MainActivity's no-network prompt. The activity registers one CONNECTIVITY_ACTION receiver,
 * which shows nothing when Wi-Fi is up. Otherwise it shows a 网络提示 alert: 取消 finishes the activity,
 * and 设置 opens wireless settings and finishes it. open() builds the activity, sets the network
 * state and delivers the broadcast by hand. receivers() lists what is registered, so an empty list
 * after destroy shows the receiver was unregistered.
 */
package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NoNetworkPromptTest {

    @Test
    public void promptShowsOnlyWithoutNetworkAndItsButtonsCloseMain() {
        // With Wi-Fi up no alert appears; destroying the activity must then leave no receiver, so
        // each later open() again finds exactly one.
        ActivityController<MainActivity> controller = open(true);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        controller.destroy();
        assertTrue(receivers().isEmpty());

        controller = open(false);
        MainActivity main = controller.get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("网络提示", shadowOf(dialog).getTitle().toString());
        assertEquals("网络不可用，请设置网络", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // The negative button dismisses the alert and finishes the activity; idling runs the
        // posted dismissal before the checks.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        // Destroyed here so the next open() sees only the new activity's receiver.
        controller.destroy();

        main = open(false).get();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("设置", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(main.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
        assertTrue(main.isFinishing());
    }

    /**
     * Opens MainActivity with Wi-Fi connected or not (mobile down) and delivers the connectivity
     * broadcast to the receivers registered for it. Android hands a receiver the context it was
     * registered with (here MainActivity); Robolectric's sendBroadcast hands it the sender's
     * ContextImpl instead, so the test delivers it as the platform does.
     */
    private static ActivityController<MainActivity> open(boolean wifiUp) {
        // Clears the remembered alert, so getLatestAlertDialog can only return one shown for this
        // opening.
        ShadowAlertDialog.reset();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile is always set down, so wifiUp alone decides whether any network is connected.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, false));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifiUp));
        List<BroadcastReceiver> receivers = receivers();
        // The activity must have registered one receiver and only one for this action.
        assertEquals(1, receivers.size());
        receivers.get(0).onReceive(main, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(main.getMainLooper()).idle();
        return controller;
    }

    private static List<BroadcastReceiver> receivers() {
        return shadowOf(RuntimeEnvironment.getApplication())
                .getReceiversForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
    /**
     * Builds a NetworkInfo whose detailed and coarse states agree, both CONNECTED or both
     * DISCONNECTED, with subtype 0 and availability true.
     */
    private static NetworkInfo info(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }
}
