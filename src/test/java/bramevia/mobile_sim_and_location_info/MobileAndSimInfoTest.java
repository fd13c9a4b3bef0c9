/*
 * Drives the hub's Mobile Info and SIM Info tiles through Robolectric and checks what their pages
 * show and do. Each test first stages device state: a sticky battery broadcast, SIMs from
 * SimDetailsTest.insertSims, or the Android11Telephony shadow. It then opens the hub, taps a tile
 * and reads the page fragment's views. The helpers drain the main looper so that posted work lands
 * before assertions run. Where a test checks cleanup, it ends by leaving the hub and asserting
 * that the page's receiver or animations no longer run.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nineoldandroids.animation.ValueAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MobileAndSimInfoTest {

    /**
     * Reads a group's children straight from the adapter, so every child is returned whether or
     * not the group is expanded; the cast requires children to be Strings.
     */
    private static List<String> children(ExpandableListAdapter adapter, int group) {
        List<String> children = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            children.add((String) adapter.getChild(group, i));
        }
        return children;
    }

    /** A phone holds its battery state as a sticky broadcast. */
    private static void battery(int level) {
        // Level and scale together set the shown percentage: level 45 over scale 50 is shown as
        // 90, and level 10 as 20. Because the broadcast is sticky, a receiver registered later
        // still gets it, so calling this before the page opens seeds its first value.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // Delivers the broadcast to any receiver already registered before the caller reads the
        // page.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows the list shows once the next frames are drawn. */
    private static List<String> shown(ExpandableListView list) {
        // Advancing the looper 100 ms lets the list redraw after an expand, a select or a data
        // change. Only attached child views are read, so rows scrolled off screen are missed, and
        // each row must be a TextView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    /** The page leaves the hub's grid and nothing of it keeps running. */
    private static void leave(LaunchActivity hub) {
        hub.onBackPressed();
        // The idle lets the page's teardown callbacks run before the caller checks what is still
        // registered or animating.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps each code the services page shows with its '#' and checks that it dials just that. */
    private static void eachCodeDialsWhatItShows(WebView services, String tables) {
        // Group 1 is the tel: URI from the href and group 2 is the visible code, which must end in
        // '#'; links whose text lacks '#' are not visited.
        Matcher link = Pattern.compile("<a href='(tel:[^']*)'>([^<]*#)</a>").matcher(tables);
        while (link.find()) {
            shadowOf(services).getWebViewClient().shouldOverrideUrlLoading(services, link.group(1));
            // getSchemeSpecificPart decodes the URI, so a dialled 'tel:*367%23' compares equal to
            // the shown '*367#'. Each tap must start exactly one activity for this lookup to match
            // its own link.
            assertEquals(link.group(2), Uri.parse(Device.nextStartedActivity().getDataString()).getSchemeSpecificPart());
        }
    }

    @Test
    public void mobileInfoListsItsGroupsAndTheLiveBatteryLines() {
        battery(45);
        LaunchActivity hub = Device.openHub();
        DeviceInfoFragment mobileInfo = Device.page(Device.tapTile(hub, "Mobile Info"), DeviceInfoFragment.class);
        ExpandableListView list = mobileInfo.requireView().findViewById(R.id.expandable);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            groups.add((String) adapter.getGroup(i));
        }
        // The group order is fixed: index 5 is Battery and index 6 is Features, and the child
        // lookups below rely on those indexes.
        assertEquals(Arrays.asList("Device Info", "Software Info", "Memory Info", "Storage Info",
                "CPU Info", "Battery Info", "Features Info"), groups);

        List<String> battery = children(adapter, 5);
        assertTrue(battery.toString(), battery.contains("Battery Level: 90"));
        assertTrue(battery.toString(), battery.contains("Plugged: USB"));
        assertTrue(children(adapter, 6).contains("Wifi Support: yes"));

        // Expanding and selecting the battery group puts its rows on screen, so shown() can see
        // the live update.
        list.expandGroup(5);
        list.setSelectedGroup(5);
        assertTrue(shown(list).contains("Battery Level: 90"));
        // A new sticky broadcast at level 10 of 50 must reach the page's registered receiver and
        // redraw the row as 20.
        battery(10);
        List<String> rows = shown(list);
        assertTrue(rows.toString(), rows.contains("Battery Level: 20"));

        leave(hub);
        assertFalse("the battery receiver goes with the page",
                shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
    }

    @Test
    public void simInfoShowsBothOperatorsTablesAndDialsATappedCode() {
        // The first carrier goes to slot 0 and the second to slot 1, which fixes the order of the
        // service tables checked below.
        SimDetailsTest.insertSims("Jio 4G", "Airtel");
        // Clears animations left from earlier work, so the final count reflects only this page.
        ValueAnimator.clearAllAnimations();
        LaunchActivity hub = Device.openHub();
        OperatorServicesFragment simInfo = Device.page(Device.tapTile(hub, "SIM Info"), OperatorServicesFragment.class);

        String table = SimDetailsTest.table(simInfo.requireView().findViewById(R.id.text));
        assertTrue(table.contains("<td>Jio 4G</td>"));
        assertTrue(table.contains("<td>Airtel</td>"));
        WebView services = simInfo.requireView().findViewById(R.id.textg);
        // The services page is loaded with a base URL, unlike the SIM table, so it is read from a
        // different shadow field.
        String tables = shadowOf(services).getLastLoadDataWithBaseURL().data;
        assertTrue(tables.indexOf("Services of Jio") >= 0);
        assertTrue(tables.indexOf("Services of Airtel") > tables.indexOf("Services of Jio"));
        assertTrue(tables.contains("<a href='tel:*367'>*367#</a>"));

        // The href has no '#'; the page's client adds it, and the call intent carries it
        // URL-encoded as %23.
        shadowOf(services).getWebViewClient().shouldOverrideUrlLoading(services, "tel:*367");

        Intent call = Device.nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*367%23", call.getDataString());
        eachCodeDialsWhatItShows(services, tables);

        leave(hub);
        assertEquals("the title's colours stop with the page", 0, ValueAnimator.getCurrentAnimationsCount());
    }

    /** A phone on Android 11 or later keeps its IMEIs, SIM serial and number from ordinary apps. */
    @Implements(TelephonyManager.class)
    public static class Android11Telephony extends ShadowTelephonyManager {
        /**
         * Each override throws instead of returning a value, so a page that reads these fields
         * must catch SecurityException and show an empty value.
         */
        @Override
        @Implementation
        protected String getImei(int slot) {
            throw new SecurityException();
        }

        @Override
        @Implementation
        protected String getDeviceId(int slot) {
            throw new SecurityException();
        }

        @Override
        @Implementation
        protected String getSimSerialNumber() {
            throw new SecurityException();
        }

        @Override
        @Implementation
        protected String getLine1Number() {
            throw new SecurityException();
        }
    }

    @Test
    @Config(shadows = Android11Telephony.class)
    public void simInfoWithOneSimOnAndroid11ShowsItsOperatorsCodes() {
        // Only one SIM is inserted, in slot 0, so the second slot has no subscription.
        SimDetailsTest.insertSims("Airtel");
        Fragment tabs = Device.tapTile(Device.openHub(), "SIM Info");
        OperatorServicesFragment simInfo = Device.page(tabs, OperatorServicesFragment.class);

        // The tab container opened by the SIM Info tile also holds the Mobile Info page, so both
        // pages are read from the same tabs fragment.
        ExpandableListAdapter mobileInfo = Device.page(tabs, DeviceInfoFragment.class).requireView()
                .<ExpandableListView>findViewById(R.id.expandable).getExpandableListAdapter();
        // With getImei refused, the label stays and its value is left empty rather than the page
        // failing.
        assertTrue(children(mobileInfo, 0).contains("IMEI-1 : "));
        assertTrue(SimDetailsTest.table(simInfo.requireView().findViewById(R.id.text))
                .contains("<td><b>SIM1 serial number </b> </b></td><td></td>"));
        WebView services = simInfo.requireView().findViewById(R.id.textg);
        String tables = shadowOf(services).getLastLoadDataWithBaseURL().data;
        assertTrue(tables.contains("Services of Airtel"));
        eachCodeDialsWhatItShows(services, tables);
    }
}
