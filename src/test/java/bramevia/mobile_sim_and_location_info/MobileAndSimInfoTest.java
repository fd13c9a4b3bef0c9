package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void mobileInfoListsItsGroupsAndTheLiveBatteryLines() {
        DeviceInfoFragment mobileInfo = Device.page(Device.tapTile(Device.openHub(), "Mobile Info"), DeviceInfoFragment.class);
        ExpandableListView list = mobileInfo.requireView().findViewById(R.id.expandable);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            groups.add((String) adapter.getGroup(i));
        }
        assertEquals(Arrays.asList("Device Info", "Software Info", "Memory Info", "Storage Info",
                "CPU Info", "Battery Info", "Features Info"), groups);

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_PRESENT, true)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf(Looper.getMainLooper()).idle();

        List<String> battery = children(adapter, 5);
        assertTrue(battery.toString(), battery.contains("Battery Level: 90"));
        assertTrue(battery.toString(), battery.contains("Plugged: USB"));
        assertTrue(children(adapter, 6).contains("Wifi Support: yes"));
    }

    @Test
    public void simInfoShowsTheAirtelTableAndDialsATappedCode() {
        SimDetailsTest.insertSims("Airtel");
        OperatorServicesFragment simInfo = Device.page(Device.tapTile(Device.openHub(), "SIM Info"), OperatorServicesFragment.class);

        WebView table = simInfo.requireView().findViewById(R.id.text);
        assertTrue(SimDetailsTest.table(table).contains("<td>Airtel</td>"));
        WebView services = simInfo.requireView().findViewById(R.id.textg);
        assertTrue(SimDetailsTest.table(services).contains("Services of Airtel"));
        assertTrue(SimDetailsTest.table(services).contains("<a href='tel:*123'>*123#</a>"));

        shadowOf(services).getWebViewClient().shouldOverrideUrlLoading(services, "tel:*123");

        Intent call = Device.nextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("*123#", Uri.parse(call.getDataString()).getSchemeSpecificPart());
    }
}
