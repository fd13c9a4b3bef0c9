/*
 * Checks how the hub's section tiles open the tabbed HomeFragment and what the pages do when
 * swiped to. swipeTo sets the ViewPager page and idles the looper so the page-change handling
 * runs. The first test walks every section tile, then rotates the device and checks that the tabs
 * survive and still set the toolbar title. The other tests check the dialogs the Location page
 * shows with no network and with GPS off.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import bramevia.mobile_sim_and_location_info.Location.LocationFragmentwithButtons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static ViewPager pager(Fragment tabs) {
        // The ViewPager of the tabbed fragment's view.
        return tabs.requireView().findViewById(R.id.viewPager);
    }

    private static void swipeTo(Fragment tabs, int page) {
        pager(tabs).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachSectionTileOpensTheHomeTabsOnItsPageAndKeepsThemWhenTurned() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity hub = controller.get();
        // The tiles are in page order, so the tile at index n must open the tabs at page n.
        String[] tiles = {"Mobile Info", "SIM Info", "Other SIM Services", "Location Info", "Saved Locations", "Apps List"};
        for (int page = 0; page < tiles.length; page++) {
            Fragment tabs = Device.tapTile(hub, tiles[page]);
            assertTrue(tabs instanceof HomeFragment);
            // The tile label is the assertion message, naming the tile that failed.
            assertEquals(tiles[page], page, pager(tabs).getCurrentItem());
            // Back closes the tabs and shows the hub's grid again, ready for the next tile.
            hub.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, hub.findViewById(R.id.gridView).getVisibility());
        }

        Device.tapTile(hub, "Saved Locations");
        // Switching to landscape recreates the activity, so the hub is fetched again from the
        // controller.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        hub = controller.get();
        // After recreation the grid stays hidden and the tabs fragment is still in the container.
        assertEquals(View.GONE, hub.findViewById(R.id.gridView).getVisibility());
        Fragment tabs = hub.getSupportFragmentManager().findFragmentById(R.id.container);
        // Swiping away and back fires the page change again, which sets the title on the static
        // toolbar.
        swipeTo(tabs, 5);
        swipeTo(tabs, 4);
        assertEquals("Saved Locations", LaunchActivity.toolbar.getTitle().toString());
    }

    @Test
    public void swipingSetsTheTitleAndTheLocationPageAsksForANetwork() {
        // A tablet with no mobile radio, its Wi-Fi off.
        Device.network(ConnectivityManager.TYPE_WIFI, false);
        // A null mobile network info stands for a device that has no mobile network.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        Fragment tabs = Device.tapTile(Device.openHub(), "Mobile Info");

        // The first visit to the Location page shows the no-network dialog, which is dismissed;
        // leaving and coming back must show the same static dialog again.
        swipeTo(tabs, 3);
        LocationFragmentwithButtons.noNetworkDialog.dismiss();
        swipeTo(tabs, 4);
        swipeTo(tabs, 3);

        assertEquals("Location Information", LaunchActivity.toolbar.getTitle().toString());
        assertSame(LocationFragmentwithButtons.noNetworkDialog, ShadowDialog.getLatestDialog());
        assertTrue(LocationFragmentwithButtons.noNetworkDialog.isShowing());
        // Without the location permission no updates are asked for, where a phone would refuse.
        assertTrue(shadowOf(app.getSystemService(LocationManager.class)).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void theLocationPageAsksToTurnOnGps() {
        Device.network(ConnectivityManager.TYPE_WIFI, true);
        // With Wi-Fi connected but GPS off, the Location page asks to turn on GPS instead of
        // showing the no-network dialog.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Fragment tabs = Device.tapTile(Device.openHub(), "Saved Locations");

        swipeTo(tabs, 3);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.enable_gps), shadowOf(dialog).getTitle().toString());
    }
}
