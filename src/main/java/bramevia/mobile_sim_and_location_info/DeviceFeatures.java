/*
 * Static helpers that turn device facts into display strings: a release name for an SDK level, and
 * yes or no answers for Wi-Fi, GPS and Bluetooth. Each helper that checks a feature takes the
 * calling activity for its system services, package manager or resources. None keeps any state, so
 * they can be called in any order.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.os.Build;

public class DeviceFeatures {

  public static class FeatureChecks {

    /**
     * Maps an SDK level to a release name by exact match. For example, 9 and 10 both give
     * Gingerbread, while 20, zero, negatives and anything above 22 fall through to "unknown".
     */
    public static String getAndroidVersionName(int sdkVer) {
        String ver;

        if (sdkVer == 1){
            ver = "Apple Pie";
        } else if (sdkVer == 2) {
            ver = "Banana Bread";
        } else if (sdkVer == 3) {
            ver = "Cupcake";
        } else if (sdkVer == 4) {
            ver = "Donut";
        } else if (sdkVer == 5) {
            ver = "Eclair";
        } else if (sdkVer == 6) {
            ver = "Eclair";
        } else if (sdkVer == 7) {
            ver = "Eclair";
        } else if (sdkVer == 8) {
            ver = "Froyo";
        } else if (sdkVer == 9) {
            ver = "Gingerbread";
        } else if (sdkVer == 10) {
            ver = "Gingerbread";
        } else if (sdkVer == 11) {
            ver = "Honeycomb";
        } else if (sdkVer == 12) {
            ver = "Honeycomb";
        } else if (sdkVer == 13) {
            ver = "Honeycomb";
        } else if (sdkVer == 14) {
            ver = "Ice Cream Sandwich";
        } else if (sdkVer == 15) {
            ver = "Ice Cream Sandwich";
        } else if (sdkVer == 16) {
            ver = "Jelly Bean";
        } else if (sdkVer == 17) {
            ver = "Jelly Bean";
        } else if (sdkVer == 18) {
            ver = "Jelly Bean";
        } else if (sdkVer == 19) {
            ver = "KitKat";
        } else if (sdkVer == 21) {
            ver = "Lollipop";
        } else if (sdkVer == 22) {
            ver = "Lollipop";
        } else {
            ver = "unknown";
        }

        return ver;
    }

    public static String hasWifiFeature(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        String wifiInfo;
        // getNetworkInfo returns null when the device has no Wi-Fi hardware
        try {
            // Only the null matters here: the state value is thrown away, and a null network info
            // throws at this call, which the catch turns into "no".
            cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
            wifiInfo = "yes";
        } catch (NullPointerException e) {
            e.printStackTrace();
            wifiInfo = "no";
        }

        return wifiInfo;
    }

    public static String hasGpsFeature(Activity activity) {
        String hasGpsFeature;
        PackageManager packageManager = activity.getPackageManager();
        hasGpsFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)
                      ? "yes"
                      : "no";

        return hasGpsFeature;
    }

    /**
     * A model listed in the resource array gets "no" before any feature check. Otherwise Bluetooth
     * LE on API 18 or later gives "yes (Bluetooth 4.0)", plain Bluetooth gives "yes" and no
     * Bluetooth gives "no".
     */
    public static String hasBluetoothFeature(Activity activity) {
        // Models that report Bluetooth but do not actually support it
        TypedArray toCheck = activity.getResources().obtainTypedArray(R.array.device_not_supported_bluetooth);
        for (int i = 0;i < toCheck.length();++i) {
            if (Build.MODEL.equals(toCheck.getString(i))) {
                // The typed array is recycled both on this early return and after the loop, so it
                // is released whichever way the search ends.
                toCheck.recycle();
                return "no";
            }
        }
        toCheck.recycle();

        String hasBluetoothFeature;
        PackageManager packageManager = activity.getPackageManager();
        // The SDK level is tested first, so FEATURE_BLUETOOTH_LE is only queried on API 18 and up.
        hasBluetoothFeature = packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)
                      ? Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
                        ? "yes (Bluetooth 4.0)"
                        : "yes"
                      : "no";
        return hasBluetoothFeature;
    }
  }
}
