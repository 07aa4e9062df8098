package telnoto.zuowen2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentTabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static MainActivity openMe() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((FragmentTabHost) main.findViewById(R.id.taabHosst)).setCurrentTab(2);
        shadowOf(main.getMainLooper()).idle();
        return main;
    }

    @Test
    public void switchesFlipAreStoredAndShownAgain() {
        SharedPreferences prefs = ZuowenApplication.getPreferences();
        MainActivity main = openMe();
        View eye = main.findViewById(R.id.iv_eyeshield_switch);
        View wifi = main.findViewById(R.id.switch_no_wifi_play);
        assertFalse(eye.isSelected());
        assertFalse(wifi.isSelected());

        eye.performClick();
        wifi.performClick();
        assertTrue(eye.isSelected());
        assertTrue(wifi.isSelected());
        assertTrue(prefs.getBoolean("sp_key_eye_shield_switch", false));
        assertTrue(prefs.getBoolean("sp_key_no_wifi_play_video_switch", false));
        assertTrue(ZuowenApplication.getInstance().isEyeShield);

        main = openMe();
        eye = main.findViewById(R.id.iv_eyeshield_switch);
        wifi = main.findViewById(R.id.switch_no_wifi_play);
        assertTrue(eye.isSelected());
        assertTrue(wifi.isSelected());

        eye.performClick();
        wifi.performClick();
        assertFalse(eye.isSelected());
        assertFalse(wifi.isSelected());
        assertFalse(prefs.getBoolean("sp_key_eye_shield_switch", true));
        assertFalse(prefs.getBoolean("sp_key_no_wifi_play_video_switch", true));
        assertFalse(ZuowenApplication.getInstance().isEyeShield);
    }
}
