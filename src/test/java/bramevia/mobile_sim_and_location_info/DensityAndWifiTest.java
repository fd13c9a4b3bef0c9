/*
 * Checks the Screen Density screen's highlighted row and its consent-gated ad area, and the Wi-Fi
 * screen's reaction to connectivity changes and to its own controls. Each screen is reached from
 * the hub tile and built from the intent the tile starts. The consent test runs Splash to record
 * consent, then resets it in a finally block. The Wi-Fi test sets both network states, broadcasts
 * a connectivity change and idles the looper before reading the labels, then drives the Wi-Fi
 * switch and the mobile data label.
 */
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;

import bramevia.mobile_sim_and_location_info.consentdialog.ConsentPreference;
import bramevia.mobile_sim_and_location_info.density.Screen_density_activity;
import bramevia.mobile_sim_and_location_info.taskmanger.Splash;
import bramevia.mobile_sim_and_location_info.wifi.Wifi_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import com.google.android.ump.UserMessagingPlatform;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DensityAndWifiTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Taps the hub tile, waits for the activity intent it starts and builds that activity with it.
     */
    private static <T extends Activity> T open(String tile, Class<T> type) {
        Device.tapTile(Device.openHub(), tile);
        return Robolectric.buildActivity(type, Device.nextStartedActivity()).setup().get();
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void densityHighlightsTheXhdpiRowOnAnXhdpiScreen() {
        Screen_density_activity screen = open("Screen Density", Screen_density_activity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        // The row matching the device density has white text and btn_backgrnd_new, while other
        // rows keep btn_backgrnd.
        Button highlighted = screen.findViewById(R.id.extra_h);
        assertEquals(Color.WHITE, highlighted.getCurrentTextColor());
        assertEquals(R.drawable.btn_backgrnd_new, shadowOf(highlighted.getBackground()).getCreatedFromResId());
        Button other = screen.findViewById(R.id.low);
        assertEquals(R.drawable.btn_backgrnd, shadowOf(other.getBackground()).getCreatedFromResId());
    }

    @Test
    public void densityShowsItsAdAreaOnlyWithConsent() {
        // Without recorded consent the ad area stays gone.
        assertEquals(View.GONE, open("Screen Density", Screen_density_activity.class).findViewById(R.id.ad_lay).getVisibility());

        // Letting ads be requested makes Splash record consent in ConsentPreference.
        UserMessagingPlatform.getConsentInformation(app).setCanRequestAds(true);
        try {
            Robolectric.buildActivity(Splash.class).setup();
            // Splash starts an activity of its own; taking it here keeps the next wait from
            // returning Splash's intent instead of the density screen's.
            Device.nextStartedActivity();
            assertTrue(ConsentPreference.getInstance(app).isConsentGiven());
            Screen_density_activity screen = open("Screen Density", Screen_density_activity.class);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ad_lay).getVisibility());
            ViewGroup banner = screen.findViewById(R.id.add_bannerlayout);
            // The banner holds a single ad container that has no content in the test.
            assertEquals(1, banner.getChildCount());
            assertEquals(0, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        } finally {
            // Both consent flags are reset even when an assertion fails, so the consent granted
            // here does not carry over into other tests.
            UserMessagingPlatform.getConsentInformation(app).setCanRequestAds(false);
            ConsentPreference.getInstance(app).setConsentGiven(false);
        }
    }

    /**
     * Sets the Wi-Fi and mobile network states, sends the connectivity broadcast the app listens
     * for and idles the looper so its receivers update the labels before they are read.
     */
    private void connectivity(boolean wifi, boolean mobile) {
        Device.network(ConnectivityManager.TYPE_WIFI, wifi);
        Device.network(ConnectivityManager.TYPE_MOBILE, mobile);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void wifiScreenFollowsWifiAndMobileDataAndItsControlsAct() {
        WifiManager wifiManager = app.getSystemService(WifiManager.class);
        // The connection info reports the SSID HomeNet, which the connected state text must
        // include.
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setSSID("HomeNet");
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        Wifi_activity screen = open("Wi-Fi", Wifi_activity.class);
        View root = screen.getWindow().getDecorView();
        // The screen only asks for Wi_service to start; Robolectric records the request but does
        // not run the service, so it is built and started by hand from that intent.
        Intent service = shadowOf(app).getNextStartedService();
        Robolectric.buildService(Wifi_service.class, service).create().startCommand(0, 1);

        connectivity(true, false);
        assertEquals("Connected To Wifi Network", Device.text(root, R.id.state));
        assertTrue(Device.text(root, R.id.state_text).contains("HomeNet"));
        assertEquals("Disable Wifi", Device.text(root, R.id.wifitext));
        assertTrue(((Switch) screen.findViewById(R.id.WiFiButton)).isChecked());
        assertEquals("Not connected to Mobile Data", Device.text(root, R.id.statedata));
        assertEquals("Enable Mobile Data", Device.text(root, R.id.datatext));

        // Switching to mobile only flips both sets of labels and unchecks the Wi-Fi switch.
        connectivity(false, true);
        assertEquals("Not connected to Wifi Network", Device.text(root, R.id.state));
        assertEquals("Enable Wifi", Device.text(root, R.id.wifitext));
        assertFalse(((Switch) screen.findViewById(R.id.WiFiButton)).isChecked());
        assertEquals("Connected To Mobile Data", Device.text(root, R.id.statedata));
        assertEquals("Disable Mobile Data", Device.text(root, R.id.datatext));
        // Unchecking the switch through the connectivity broadcast leaves the Wi-Fi radio enabled.
        assertTrue(wifiManager.isWifiEnabled());

        // Starting from the unchecked switch, two clicks leave the Wi-Fi radio disabled.
        screen.findViewById(R.id.WiFiButton).performClick();
        screen.findViewById(R.id.WiFiButton).performClick();
        assertFalse(wifiManager.isWifiEnabled());
        // Tapping the mobile data label opens the system data roaming settings instead of toggling
        // data itself.
        screen.findViewById(R.id.datatext).performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
