package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MobileAndSimInfoTest {

    private static List<String> children(ExpandableListAdapter adapter, int group) {
        List<String> children = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            children.add((String) adapter.getChild(group, i));
        }
        return children;
    }

    /** A phone holds its battery state as a sticky broadcast. */
    private static void battery(int level) {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows the list shows once the next frames are drawn. */
    private static List<String> shown(ExpandableListView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void mobileInfoListsItsGroupsAndTheLiveBatteryLines() {
        battery(45);
        DeviceInfoFragment mobileInfo = Device.page(Device.tapTile(Device.openHub(), "Mobile Info"), DeviceInfoFragment.class);
        ExpandableListView list = mobileInfo.requireView().findViewById(R.id.expandable);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            groups.add((String) adapter.getGroup(i));
        }
        assertEquals(Arrays.asList("Device Info", "Software Info", "Memory Info", "Storage Info",
                "CPU Info", "Battery Info", "Features Info"), groups);

        List<String> battery = children(adapter, 5);
        assertTrue(battery.toString(), battery.contains("Battery Level: 90"));
        assertTrue(battery.toString(), battery.contains("Plugged: USB"));
        assertTrue(children(adapter, 6).contains("Wifi Support: yes"));

        list.expandGroup(5);
        list.setSelectedGroup(5);
        assertTrue(shown(list).contains("Battery Level: 90"));
        battery(10);
        List<String> rows = shown(list);
        assertTrue(rows.toString(), rows.contains("Battery Level: 20"));
    }

    @Test
    public void simInfoShowsBothOperatorsTablesAndDialsATappedCode() {
        SimDetailsTest.insertSims("Jio 4G", "Airtel");
        OperatorServicesFragment simInfo = Device.page(Device.tapTile(Device.openHub(), "SIM Info"), OperatorServicesFragment.class);

        String table = SimDetailsTest.table(simInfo.requireView().findViewById(R.id.text));
        assertTrue(table.contains("<td>Jio 4G</td>"));
        assertTrue(table.contains("<td>Airtel</td>"));
        WebView services = simInfo.requireView().findViewById(R.id.textg);
        String tables = SimDetailsTest.table(services);
        assertTrue(tables.indexOf("Services of Jio") >= 0);
        assertTrue(tables.indexOf("Services of Airtel") > tables.indexOf("Services of Jio"));
        assertTrue(tables.contains("<a href='tel:*367'>*367#</a>"));

        shadowOf(services).getWebViewClient().shouldOverrideUrlLoading(services, "tel:*367");

        Intent call = Device.nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:*367%23", call.getDataString());
    }
}
