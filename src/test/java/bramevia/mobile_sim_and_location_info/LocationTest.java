/*
 * Follows one location through the Location page and the Saved Locations page: showing it, sharing
 * it, saving it, opening it on a map and deleting it. DeviceGeocoder replaces every Geocoder the
 * app creates, and fix sets the address it gives back before it sends a GPS fix and waits for the
 * page to show it. The page field must be set before fix is called, since fix reads it. saveAs,
 * tapRow and savedLocations drive the save dialog and the saved list; the last part repeats the
 * map with the network off to reach the retry dialog.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bramevia.mobile_sim_and_location_info.Location.LocationFragmentwithButtons;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The Geocoder shadow applies to every test in the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.DeviceGeocoder.class)
public class LocationTest {

    /** The device's Geocoder: every Geocoder the app makes answers with these addresses. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static and so shared by every Geocoder instance; it starts empty and only fix replaces
         * it.
         */
        static List<Address> addresses = Collections.emptyList();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = app.getSystemService(LocationManager.class);

    @Before
    public void device() {
        // Every test starts with both location permissions, Wi-Fi connected, and the GPS and
        // network providers on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Device.network(ConnectivityManager.TYPE_WIFI, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    /** A GPS fix at the point, whose address the Geocoder gives as these lines. */
    private void fix(double latitude, double longitude, String... lines) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAdminArea("Karnataka");
        address.setCountryName("India");
        for (int i = 0; i < lines.length; i++) {
            // Each argument becomes one address line, starting at index 0.
            address.setAddressLine(i, lines[i]);
        }
        DeviceGeocoder.addresses = Collections.singletonList(address);
        // The app asks for updates at most every ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // The fix carries the current wall-clock time and elapsed real time, then is sent to the
        // GPS listeners.
        shadowOf(locationManager).simulateLocation(location);
        // The page writes the latitude as String.valueOf of the double, so a fix at 12.9716 is
        // done once the label reads "12.9716".
        Device.waitFor(() -> Device.text(page.requireView(), R.id.Latitude).equals(String.valueOf(latitude)));
    }

    private Fragment page;

    /**
     * Saves the current fix through the save dialog under the given name.
     */
    private void saveAs(String name) {
        page.requireView().findViewById(R.id.save).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext)).setText(name);
        dialog.findViewById(R.id.ok).performClick();
    }

    private static String name(ListView list, int position) {
        return Device.text(Device.row(list, position), R.id.bookmark_name);
    }

    /**
     * Taps the row and returns the dialog it opens, whose cards pick show on map or delete.
     */
    private static Dialog tapRow(ListView list, int position) {
        list.performItemClick(Device.row(list, position), position, position);
        return ShadowDialog.getLatestDialog();
    }

    private static ListView savedLocations(Fragment tabs) {
        // The saved list lives in the HistoryFragment page of the tabs.
        return Device.page(tabs, HistoryFragment.class).requireView().findViewById(R.id.listView1);
    }

    @Test
    public void locationIsShownSavedListedShownOnTheMapAndDeleted() {
        LaunchActivity hub = Device.openHub();
        Fragment tabs = Device.tapTile(hub, "Location Info");
        page = Device.page(tabs, LocationFragmentwithButtons.class);
        // Before any fix, show on map starts nothing.
        page.requireView().findViewById(R.id.shareapp).performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        fix(12.9716, 77.5946, "MG Road, Bengaluru, Karnataka, India");
        assertEquals("77.5946", Device.text(page.requireView(), R.id.Longitute));
        assertEquals("Karnataka", Device.text(page.requireView(), R.id.state));
        assertEquals("MG Road, Bengaluru, Karnataka, India", Device.text(page.requireView(), R.id.address));

        page.requireView().findViewById(R.id.shareapp).performClick();
        Intent map = Device.nextStartedActivity();
        assertEquals(ShowonMap.class.getName(), map.getComponent().getClassName());
        // The map screen receives the latitude as the lat_value extra.
        assertEquals(12.9716, map.getDoubleExtra("lat_value", 0), 0);

        saveAs("Office");
        assertEquals("Location Added to Saved Locations List", ShadowToast.getTextOfLatestToast());
        fix(12.9352, 77.6245, "Koramangala, Bengaluru", "Karnataka 560034, India");
        page.requireView().findViewById(R.id.share).performClick();
        // Share wraps its intent in a chooser, so the text is read from the inner intent; each
        // address line is followed by a newline.
        Intent shared = Device.nextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Karnataka 560034, India\n"));
        saveAs("Home");
        // An empty name is refused with a toast and nothing is saved, so the list below has two
        // entries.
        saveAs("");
        assertEquals("Please Enter Location Name", ShadowToast.getTextOfLatestToast());

        ((ViewPager) tabs.requireView().findViewById(R.id.viewPager)).setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = savedLocations(tabs);
        assertEquals(2, list.getCount());
        assertEquals("Office", name(list, 0));
        assertEquals("Home", name(list, 1));

        tapRow(list, 0).findViewById(R.id.card_view2).performClick();
        Intent office = Device.nextStartedActivity();
        ShowonMap mapScreen = Robolectric.buildActivity(ShowonMap.class, office).setup().get();
        WebView webView = (WebView) mapScreen.<ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        // The map loads a Google Maps URL built from the saved latitude and longitude, in that
        // order.
        assertEquals("https://maps.google.com/maps?q=12.9716,77.5946&iwloc=", shadowOf(webView).getLastLoadedUrl());

        // Delete asks for confirmation first, and yes removes the row from the list at once.
        tapRow(list, 1).findViewById(R.id.card_view3).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals(1, list.getCount());

        // Closing the tabs must remove every location update listener.
        hub.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("updates end with the screen", shadowOf(locationManager).getLocationUpdateListeners().isEmpty());

        // A tablet with no mobile radio, its Wi-Fi off: show on map offers to retry.
        Device.network(ConnectivityManager.TYPE_WIFI, false);
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // The saved list survives the tabs being closed and reopened from a different tile.
        list = savedLocations(Device.tapTile(hub, "Saved Locations"));
        assertEquals(1, list.getCount());
        assertEquals("Office", name(list, 0));
        tapRow(list, 0).findViewById(R.id.card_view2).performClick();
        // With no network, show on map offers a retry, and once Wi-Fi is back the retry opens the
        // map for the saved point.
        Device.network(ConnectivityManager.TYPE_WIFI, true);
        ShadowDialog.getLatestDialog().findViewById(R.id.retry).performClick();
        assertEquals(12.9716, Device.nextStartedActivity().getDoubleExtra("lat_value", 0), 0);
    }
}
