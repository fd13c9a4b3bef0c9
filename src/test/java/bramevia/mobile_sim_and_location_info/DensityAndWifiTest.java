package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.density.Screen_density_activity;
import bramevia.mobile_sim_and_location_info.wifi.Wifi_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DensityAndWifiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T open(String tile, Class<T> type) {
        Device.tapTile(Device.openHub(), tile);
        return Robolectric.buildActivity(type, Device.nextStartedActivity()).setup().get();
    }

    private void assertHighlighted(int id) {
        Screen_density_activity screen = open("Screen Density", Screen_density_activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Button highlighted = screen.findViewById(id);
        assertEquals(Color.WHITE, highlighted.getCurrentTextColor());
        assertEquals(R.drawable.btn_backgrnd_new, shadowOf(highlighted.getBackground()).getCreatedFromResId());
        Button other = screen.findViewById(id == R.id.low ? R.id.high : R.id.low);
        assertEquals(R.drawable.btn_backgrnd, shadowOf(other.getBackground()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityHighlightsTheXhdpiRowOnAnXhdpiScreen() {
        assertHighlighted(R.id.extra_h);
    }

    @Test
    @Config(qualifiers = "mdpi")
    public void densityHighlightsTheMdpiRowOnAnMdpiScreen() {
        assertHighlighted(R.id.medium);
    }

    private void connectivity(boolean wifi, boolean mobile) {
        Device.network(ConnectivityManager.TYPE_WIFI, wifi);
        Device.network(ConnectivityManager.TYPE_MOBILE, mobile);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void wifiScreenFollowsWifiAndMobileDataAndItsControlsAct() {
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        Wifi_activity screen = open("Wi-Fi", Wifi_activity.class);
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(Wifi_service.class, service).create().startCommand(0, 1);

        connectivity(true, false);
        assertEquals("Connected To Wifi Network", text(screen, R.id.state));
        assertTrue(text(screen, R.id.state_text).contains("HomeNet"));
        assertEquals("Disable Wifi", text(screen, R.id.wifitext));
        assertTrue(((Switch) screen.findViewById(R.id.WiFiButton)).isChecked());
        assertEquals("Not connected to Mobile Data", text(screen, R.id.statedata));
        assertEquals("Enable Mobile Data", text(screen, R.id.datatext));

        connectivity(false, true);
        assertEquals("Not connected to Wifi Network", text(screen, R.id.state));
        assertEquals("Enable Wifi", text(screen, R.id.wifitext));
        assertFalse(((Switch) screen.findViewById(R.id.WiFiButton)).isChecked());
        assertEquals("Connected To Mobile Data", text(screen, R.id.statedata));
        assertEquals("Disable Mobile Data", text(screen, R.id.datatext));
        assertFalse(wifiManager.isWifiEnabled());

        ((Switch) screen.findViewById(R.id.WiFiButton)).setChecked(true);
        assertTrue(wifiManager.isWifiEnabled());
        screen.findViewById(R.id.datatext).performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
