/*
 * Exercises the SIM Details tile: its SimInfo page, its operators list and the code screen for one
 * operator. insertSims stages a two-slot phone whose active subscriptions carry the given carrier
 * names. Tests stage SIMs before opening the hub, because the page reads them when it is built.
 * SIM tables are rendered into WebViews and read back through table(); code lists are ListViews
 * read through name() and Device.text.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.Sim.OperatorsFrag;
import bramevia.mobile_sim_and_location_info.Sim.SimInfo;
import bramevia.mobile_sim_and_location_info.Sim.SuboperatorServ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SimDetailsTest {

    /**
     * Always reports two slots and an LTE network. Carrier i goes to slot i with subscription id i
     * + 1, and every id returns the same TelephonyManager, so per-SIM queries share one state.
     * Calling it with no carriers gives an empty list, which differs from the null list the no-SIM
     * test sets.
     */
    static void insertSims(String... carriers) {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
        shadowOf(telephonyManager).setPhoneCount(2);
        shadowOf(telephonyManager).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE);
        List<SubscriptionInfo> sims = new ArrayList<>();
        for (int slot = 0; slot < carriers.length; slot++) {
            shadowOf(telephonyManager).setTelephonyManagerForSubscriptionId(slot + 1, telephonyManager);
            // The ICC ids differ only in the final digit, which is the slot index.
            sims.add(SubscriptionInfoBuilder.newBuilder().setId(slot + 1).setSimSlotIndex(slot)
                    .setCarrierName(carriers[slot]).setIccId("8991000000000" + slot).buildSubscriptionInfo());
        }
        shadowOf(context.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfoList(sims);
    }

    static String table(WebView webView) {
        // Reads only the latest loadData call; a page loaded with a base URL must be read through
        // getLastLoadDataWithBaseURL instead.
        return shadowOf(webView).getLastLoadData().data;
    }

    private static String name(ListView list, int position) {
        return Device.text(Device.row(list, position), R.id.textView);
    }

    @Test
    public void simInformationShowsBothCarriersAndACodeListForEach() {
        insertSims("Airtel", "Jio 4G");

        SimInfo simInfo = Device.page(Device.tapTile(Device.openHub(), "SIM Details"), SimInfo.class);

        View page = simInfo.requireView();
        String table = table(page.findViewById(R.id.text1));
        assertTrue(table.contains("<td>Airtel</td>"));
        assertTrue(table.contains("<td>Jio 4G</td>"));
        assertTrue(table.contains("<td>LTE</td>"));
        // Each code heading uses a short operator name rather than the full carrier name, in slot
        // order.
        assertEquals("Services of Airtel", Device.text(page, R.id.text));
        assertEquals("Services of Jio", Device.text(page, R.id.text2));
        // Each slot's code list starts with that operator's balance check, worded per operator.
        assertEquals("Check Main balance and validity", name(page.findViewById(R.id.textg1), 0));
        assertEquals("Check main balance", name(page.findViewById(R.id.textg2), 0));
    }

    private static String simTable() {
        // Opens the hub again on every call, so the page is rebuilt from the current subscription
        // state.
        SimInfo simInfo = Device.page(Device.tapTile(Device.openHub(), "SIM Details"), SimInfo.class);
        return table(simInfo.requireView().findViewById(R.id.text1));
    }

    @Test
    @Config(shadows = MobileAndSimInfoTest.Android11Telephony.class)
    public void simInformationSaysNoSimForEachEmptySlot() {
        // A null list means there are no active subscriptions, so both slots report 'no sim'.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class))
                .setActiveSubscriptionInfoList(null);

        String table = simTable();
        assertTrue(table.contains("<td><b>SIM1 network name</b> </b></td><td>no sim</td>"));
        assertTrue(table.contains("<td><b>SIM2 network name  </b></td><td>no sim</td>"));

        insertSims("Jio 4G");
        table = simTable();
        assertTrue(table.contains("<td><b>SIM1 network name</b> </b></td><td>Jio 4G</td>"));
        assertTrue(table.contains("<td><b>SIM2 network name  </b></td><td>no sim</td>"));
        // Under the Android11Telephony shadow the network type shows as the raw constant 13, which
        // is NETWORK_TYPE_LTE, not as 'LTE'.
        assertTrue(table.contains("<td><b>SIM1 Network Type </b> </b></td><td>13</td>"));
        // The serial row is still written even though getSimSerialNumber is refused.
        assertTrue(table.contains("<td><b>SIM1 serial number </b> </b></td>"));
        // The HTML is closed out despite the refused calls, so the whole table was built.
        assertTrue(table.endsWith("</table> </body></html>"));
    }

    @Test
    public void pickingAnOperatorOpensItsUssdCodes() {
        // Both slots are on the same carrier; the operators list must then leave that carrier out.
        insertSims("Airtel", "Airtel");
        Fragment tabs = Device.tapTile(Device.openHub(), "SIM Details");
        ListView operators = Device.page(tabs, OperatorsFrag.class).requireView().findViewById(R.id.list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < operators.getCount(); i++) {
            names.add(name(operators, i));
        }
        assertFalse("both SIMs are Airtel", names.contains("Airtel"));
        // Rows are found by name, so the test does not depend on the list's order.
        int aircel = names.indexOf("Aircel");

        // The position also serves as the item id.
        operators.performItemClick(operators, aircel, aircel);
        Intent intent = Device.nextStartedActivity();
        assertEquals(SuboperatorServ.class.getName(), intent.getComponent().getClassName());
        SuboperatorServ codes = Robolectric.buildActivity(SuboperatorServ.class, intent).setup().get();

        assertEquals("Services of Aircel", codes.<TextView>findViewById(R.id.text).getText().toString());
        ListView list = codes.findViewById(R.id.textg);
        // All nine rows must be attached as child views, because the row lookups read them
        // directly.
        assertEquals(9, list.getCount());
        assertEquals("every row is laid out", 9, list.getChildCount());
        assertEquals("Check  main balance and validity", name(list, 0));
        assertEquals("*125#", Device.text(Device.row(list, 0), R.id.textView2));
        assertEquals("Aircel recharge with Card", name(list, 3));
        // The placeholder in angle brackets is part of the shown code text.
        assertEquals("*124* <16 digit card number> #", Device.text(Device.row(list, 3), R.id.textView2));
        assertEquals("To stop 3G services ", name(list, 8));

        int uninor = names.indexOf("Uninor");
        operators.performItemClick(operators, uninor, uninor);
        codes = Robolectric.buildActivity(SuboperatorServ.class, Device.nextStartedActivity()).setup().get();
        list = codes.findViewById(R.id.textg);
        // A code can be an SMS instruction rather than a dial string.
        assertEquals("SMS START <option> to 1909", Device.text(Device.row(list, 5), R.id.textView2));
    }

}
