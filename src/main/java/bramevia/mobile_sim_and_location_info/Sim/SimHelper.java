/*
 * Reads SIM and device details for a slot index. It looks up the active subscription in that slot
 * and, where the release allows, a TelephonyManager bound to that subscription. Each call checks
 * the SDK level and falls back to an empty string, "Unknown" or one slot when a newer API is
 * missing. The context is stored statically by the constructor, so the static getSimSerial needs a
 * SimHelper to have been built first.
 */
package bramevia.mobile_sim_and_location_info.Sim;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

/**
 * Per-slot SIM details (slot 0 is SIM1, slot 1 is SIM2), read from the active subscription in
 * each slot. An empty slot gives an empty operator name and serial and an "Unknown" network type.
 * Releases before API 22 have no subscriptions, so there every slot reads as empty.
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public class SimHelper {

    /**
     * TelephonyManager's NETWORK_TYPE_* names, indexed by the constant's value.
     */
    private static final String[] NETWORK_TYPE_NAMES = {"Unknown", "GPRS", "EDGE", "UMTS", "CDMA",
            "EVDO rev. 0", "EVDO rev. A", "1xRTT", "HSDPA", "HSUPA", "HSPA", "iDen", "EVDO rev. B",
            "LTE", "eHRPD", "HSPA+", "GSM", "TD-SCDMA", "IWLAN", "LTE CA", "NR"};

    // Holds the application context, not the one passed in. Each new SimHelper replaces it.
    private static Context context;

    public SimHelper(Context context) {
        SimHelper.context = context.getApplicationContext();
    }

    private static SubscriptionInfo subscription(int slot) {
        // Per-slot subscription lookup exists from API 22 (LOLLIPOP_MR1). A slot with no active
        // SIM gives null, and every caller checks for it.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 ? null
                : SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(slot);
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Per-subscription managers exist from API 24; older releases answer for the default SIM.
     */
    private static TelephonyManager telephony(SubscriptionInfo info) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? telephony().createForSubscriptionId(info.getSubscriptionId()) : telephony();
    }

    public String getNETWORK_OPERATOR_NAME(int slot) {
        SubscriptionInfo info = subscription(slot);
        return info == null ? "" : String.valueOf(info.getCarrierName());
    }

    public String getNETWORK_TYPE(int slot) {
        SubscriptionInfo info = subscription(slot);
        int type = info == null ? TelephonyManager.NETWORK_TYPE_UNKNOWN : telephony(info).getNetworkType();
        // The type is used as an index into the name table. A type past its end is shown as its
        // number, so 13 reads "LTE" while 21 reads "21".
        return type < NETWORK_TYPE_NAMES.length ? NETWORK_TYPE_NAMES[type] : String.valueOf(type);
    }

    /**
     * The phone count exists from API 23; API 22 gives the most subscriptions it can hold, and
     * older releases count the one SIM they know.
     */
    public int getSupportedSimCount() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return telephony().getPhoneCount();
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ? SubscriptionManager.from(context).getActiveSubscriptionInfoCountMax() : 1;
    }

    public boolean isDualSIMSupported() {
        // Two or more slots count as dual SIM; a phone that reports one slot, or none, does not.
        return getSupportedSimCount() > 1;
    }

    /**
     * The SIM serial number of the slot. Newer Android releases keep it from ordinary apps, and
     * that reads as empty too.
     */
    public static String getSimSerial(int slot) {
        try {
            SubscriptionInfo info = subscription(slot);
            // A SecurityException from this read, raised when the permission is missing or the
            // platform withholds the value, is caught below and turned into an empty string.
            String serial = info == null ? null : telephony(info).getSimSerialNumber();
            return serial == null ? "" : serial;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * The IMEI of the slot, or empty where Android keeps it from ordinary apps (Android 10 and
     * later). Before API 23 only the first slot's device id can be read.
     */
    public String getImei(int slot) {
        try {
            // API 26 and later read the IMEI by slot, and API 23 to 25 read the device id by slot.
            // Earlier releases read only slot 0's device id; any other slot gets null and so
            // returns empty.
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephony().getImei(slot)
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? telephony().getDeviceId(slot)
                    : slot == 0 ? telephony().getDeviceId() : null;
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
