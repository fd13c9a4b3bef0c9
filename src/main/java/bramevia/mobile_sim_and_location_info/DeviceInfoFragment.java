/*
 * Builds a device report shown as an expandable list with seven groups: device, software, memory,
 * storage, CPU, battery and features. onCreateView first collects system services and the
 * free-memory figure, registers a battery broadcast receiver, and then calls loadInfoGroups, which
 * fills groupTitles and a childItems map keyed by title for the GroupedListAdapter. Most rows are
 * text built once for each view. The battery group is the one that changes: the receiver rewrites
 * its shared list and notifies the adapter. Static helpers read /proc files, StatFs sizes,
 * resource lists of models and a hidden power-profile class, and several of them return a word
 * such as unknown when a value can't be read.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import bramevia.mobile_sim_and_location_info.Sim.SimHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DeviceInfoFragment extends Fragment {

    View rootView;
    ExpandableListView expandableList;


    String availableMemory;
    List<String> groupTitles;
    HashMap<String, List<String>> childItems;
    GroupedListAdapter infoAdapter;
    TelephonyManager telephonyManager;
    PackageManager packageManager;
    WifiManager wifiManager;
    SupplicantState supplicantState;
    LocationManager locationManager;
    SimHelper simInfo;

    BatteryManager batteryManager;
    int batteryScale, pendingCount;
    /**
     * Size of the screen diagonal in inches, computed in onCreateView from pixel counts and
     * density.
     */
    double screenDiagonal;
    private String firstArg, secondArg;

    boolean batteryPresent;
    String batteryTechnology;
    int batteryPlugged;
    int batteryHealth;
    int batteryStatus;
    int batteryLevel;
    int batteryVoltage;
    int batteryTemperature;
    /**
     * Set back to 0 on each broadcast, so it stays 0 when the level or scale extra is missing.
     */
    int batteryPercent = 0;

    /**
     * Created with the fragment rather than the view, so it already exists when loadInfoGroups
     * maps it and when the receiver first fills it.
     */
    List<String> batteryInfoLines = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both keys are read only when arguments were supplied; otherwise firstArg and secondArg
        // stay null.
        if (getArguments() != null) {
            firstArg = getArguments().getString("param1");
            secondArg = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(
                R.layout.fragment_new_mobile_info, container, false);

        expandableList = rootView
                .findViewById(R.id.expandable);

        // These services and availableMemory must be set before loadInfoGroups runs, because it
        // reads simInfo, wifiManager, locationManager and availableMemory to build its rows.
        telephonyManager = (TelephonyManager) getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE);
        packageManager = getActivity().getPackageManager();

        ActivityManager am = (ActivityManager) getActivity().getSystemService(
                Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);

        // Integer division by 1,048,576 drops the remainder, so 2,147,483,648 bytes show as 2048MB
        // and 1,500,000 bytes as 1MB.
        availableMemory = (mi.availMem / 1048576L) + "MB";

        wifiManager = (WifiManager) getActivity().getSystemService(
                Context.WIFI_SERVICE);

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();

        batteryManager = (BatteryManager) getActivity().getSystemService(Context.BATTERY_SERVICE);

        supplicantState = wifiInfo.getSupplicantState();

        simInfo = new SimHelper(getActivity());

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        pendingCount = 0;

        // Registering for ACTION_BATTERY_CHANGED, a sticky broadcast, makes the system deliver the
        // current battery state soon after, so the battery group fills without waiting for the
        // charge to change.
        registerBatteryReceiver();
        loadInfoGroups();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Width and height are converted to inches by dividing pixels by dpi, and the diagonal
        // follows from Pythagoras: 1080 by 1920 at 480 dpi gives 2.25 by 4 inches, so the root of
        // 5.0625 + 16 is about 4.59.
        double x = Math.pow((double) dm.widthPixels / dm.densityDpi, 2);
        double y = Math.pow((double) dm.heightPixels / dm.densityDpi, 2);

        screenDiagonal = Math.sqrt(x + y);

        // Built only after loadInfoGroups, because the adapter is given groupTitles and childItems
        // as they stand at that point.
        infoAdapter = new GroupedListAdapter(getActivity(), groupTitles,
                childItems);
        expandableList.setAdapter(infoAdapter);
        // Group 0 is expanded before the listeners below are set, so the listener's lastExpanded
        // starts at 0.
        expandableList.expandGroup(0);
        expandableList
                .setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                    public boolean onGroupClick(ExpandableListView parent,
                                                View v, int groupPosition, long id) {

                        // Returning false lets the list expand or collapse the group as normal
                        // when its header is tapped.
                        return false;
                    }
                });

        // Listview Group expanded listener
        expandableList
                .setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                    public void onGroupExpand(int groupPosition) {
                        Toast.makeText(getActivity().getApplicationContext(),
                                groupTitles.get(groupPosition) + " Expanded",
                                Toast.LENGTH_SHORT).show();
                    }
                });

        // Listview Group expanded listener
        expandableList
                .setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                    private int lastExpanded = 0;

                    @Override
                    public void onGroupExpand(int groupPosition) {
                        // Keeps only one group open. If group 0 is open and the user opens group
                        // 3, group 0 collapses and 3 is recorded. A group the user closed by hand
                        // stays recorded, and collapsing a group that is already closed has no
                        // effect.
                        if (lastExpanded != -1 && groupPosition != lastExpanded) {
                            expandableList.collapseGroup(lastExpanded);
                        }
                        lastExpanded = groupPosition;
                    }
                });

        expandableList
                .setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

                    public void onGroupCollapse(int groupPosition) {

                    }
                });

        // Listview on child click listener
        expandableList
                .setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

                    @Override
                    public boolean onChildClick(ExpandableListView parent,
                                                View v, int groupPosition, int childPosition,
                                                long id) {

                        // Returning false leaves taps on child rows unhandled.
                        return false;
                    }
                });

        return rootView;
    }

    /**
     * Rebuilds both collections from scratch. Child lists are stored under their title strings, so
     * the titles must stay distinct, or a later put would replace an earlier group's rows.
     */
    private void loadInfoGroups() {

        groupTitles = new ArrayList<String>();
        childItems = new HashMap<String, List<String>>();
        // Adding group titles
        groupTitles.add("Device Info");
        groupTitles.add("Software Info");
        groupTitles.add("Memory Info");
        groupTitles.add("Storage Info");
        groupTitles.add("CPU Info");
        groupTitles.add("Battery Info");
        groupTitles.add("Features Info");

        // Adding child data
        List<String> device_info = new ArrayList<String>();


        // Both paths read the IMEIs through SimHelper, which needs phone-state permission and
        // shows them empty where Android keeps them from the app.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            /* Read the IMEI per slot: 0 -> SIM1 and 1 -> SIM2 */

            device_info.add("Device Name : " + Build.DEVICE);
            device_info.add("Brand : " + Build.BRAND);
            device_info.add("Model : " + Build.MODEL);
            device_info.add("IMEI-1 : " + simInfo.getImei(0));
            device_info.add("IMEI-2 : " + simInfo.getImei(1));
            device_info.add("Hardware : " + Build.HARDWARE);
            device_info.add("Manufacturer : " + Build.MANUFACTURER);

        } else {

            device_info.add("Device Name : " + Build.DEVICE);
            device_info.add("Brand : " + Build.BRAND);
            device_info.add("Model : " + Build.MODEL);
            device_info.add("IMEI-1 : " + simInfo.getImei(0));
            device_info.add("IMEI-2 : " + simInfo.getImei(1));
            device_info.add("Hardware : " + Build.HARDWARE);
            device_info.add("Manufacturer : " + Build.MANUFACTURER);

        }

        List<String> hardwareInfo = new ArrayList<String>();

        // CPU_ABI gives the device's primary ABI name under the Hardware label.
        hardwareInfo.add("Hardware : " + Build.CPU_ABI);
        // The whole multi-line text of /proc/cpuinfo goes into one row, placed right after the
        // label.
        hardwareInfo.add("CPU Info" + readCpuInfo());

        List<String> memoryInfo = new ArrayList<String>();
        // getTotalMemory reports the total RAM from /proc/meminfo, while availableMemory is the
        // free figure taken earlier from ActivityManager.
        memoryInfo.add("RAM : " + getTotalMemory());
        memoryInfo.add("Available Memory : " + availableMemory);

        List<String> storageInfo = new ArrayList<String>();
        storageInfo.add("Internal Storage : " + getInternalStorage());
        storageInfo.add("External Storage : " + getExternalStorage());
        // getActivity() supplies the resources that hold the lists of model names.
        storageInfo.add("SD Card Supported : " + sdCardSupported(getActivity()));

        List<String> softwareInfo = new ArrayList<String>();

        softwareInfo.add("OS : " + System.getProperty("os.name"));
        softwareInfo.add("Version : " + Build.VERSION.RELEASE);
        softwareInfo.add("Version Name : " + DeviceFeatures.FeatureChecks.getAndroidVersionName(Build.VERSION.SDK_INT));
        softwareInfo.add("API Version : " + Build.VERSION.SDK_INT);


        List<String> featuresList = new ArrayList<String>();

        featuresList.add("Bluetooth Support: " + DeviceFeatures.FeatureChecks.hasBluetoothFeature(getActivity()));
        featuresList.add("Bluetooth enabled :" + isBluetoothEnabled());
        featuresList.add("Wifi Support: " + DeviceFeatures.FeatureChecks.hasWifiFeature(getActivity()));
        featuresList.add("Wifi enabled : " + wifiManager.isWifiEnabled());
        featuresList.add("GPS Support: " + DeviceFeatures.FeatureChecks.hasGpsFeature(getActivity()));
        // Reports whether the user has the GPS provider switched on, separately from whether the
        // hardware exists.
        featuresList.add("GPS enabled : " + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));

        // Each list is stored under the title at the same index; for example, index 4, CPU Info,
        // gets hardwareInfo.
        childItems.put(groupTitles.get(0), device_info);
        childItems.put(groupTitles.get(1), softwareInfo);
        childItems.put(groupTitles.get(2), memoryInfo);
        childItems.put(groupTitles.get(3), storageInfo);
        childItems.put(groupTitles.get(4), hardwareInfo);
        // The battery receiver rewrites this same list object in place and tells the adapter.
        childItems.put(groupTitles.get(5), batteryInfoLines);
        childItems.put(groupTitles.get(6), featuresList);

    }

    /**
     * Registered on the activity, so onDestroyView removes it from the activity again.
     */
    private void registerBatteryReceiver() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        getActivity().registerReceiver(batteryReceiver, ifilter);
    }

    /**
     * Only AC and USB get names; any other code, including the receiver's default of -1, gives
     * Unknown.
     */
    private String describePlugged(int plugged) {
        String value = "Unknown";
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC:
                value = "AC";
                break;
            case BatteryManager.BATTERY_PLUGGED_USB:
                value = "USB";
                break;
        }
        return value;
    }

    /**
     * Five health codes get names; any other code, including the receiver's default of 0, gives
     * Unknown.
     */
    private String describeHealth(int health) {
        String value = "Unknown";
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_DEAD:
                value = "Dead";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                value = "Over Heat";
                break;
            case BatteryManager.BATTERY_HEALTH_GOOD:
                value = "Good";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                value = "Over Voltage";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                value = "Failure";
                break;
        }
        return value;
    }

    /**
     * Four status codes get names; any other code, including the default of 0, gives Unknown.
     */
    private String describeStatus(int status) {
        String value = "Unknown";
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                value = "Charging";
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                value = "Discharging";
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                value = "Full";
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                value = "Not Charging";
                break;
        }
        return value;
    }

    /**
     * Decides in three steps. A model found in device_supported_sd gives yes, one found in
     * device_not_supported_sd gives no, and any other model on API 9 or later is judged by whether
     * primary external storage is removable. Names must equal Build.MODEL exactly, case included.
     */
    public static String sdCardSupported(Activity act) {
        TypedArray ta = act.getResources().obtainTypedArray(R.array.device_supported_sd);
        for (int i = 0; i < ta.length(); i++) {
            String model = ta.getString(i);
            if (Build.MODEL.equals(model)) {
                // The TypedArray is recycled before each early return because it is a pooled
                // resource.
                ta.recycle();
                return "yes";
            }
        }

        ta = act.getResources().obtainTypedArray(R.array.device_not_supported_sd);
        for (int i = 0; i < ta.length(); i++) {
            String model = ta.getString(i);
            if (Build.MODEL.equals(model)) {
                ta.recycle();
                return "no";
            }
        }
        ta.recycle();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            boolean supported = Environment.isExternalStorageRemovable();
            if (supported) {
                return "yes";
            } else {
                return "no";
            }
        } else {
            return "unknown";
        }
    }

    /**
     * Gets the rated battery capacity through reflection on the hidden PowerProfile class by
     * asking for its battery.capacity value. If construction fails, powerProfile stays null, the
     * invoke then throws, and the method returns Unknown. A value of 3000.7 gives "3000 mA",
     * because the cast cuts off the fraction.
     */
    public static String getBatteryCapacity(Context context) {
        Object powerProfile = null;

        double batteryCapacity = 0;

        final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

        try {
            powerProfile = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class).newInstance(context);

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            batteryCapacity = (Double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getAveragePower", java.lang.String.class)
                    .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
            return "Unknown";
        }
        return (int) batteryCapacity + " mA";
    }

    /**
     * Collects each line followed by a newline, so the lines a and b give "a\nb\n". On a read
     * error it keeps what it has read so far and still closes the reader.
     */
    private static String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        try {
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                sb.append(line).append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (r != null) {
                try {
                    r.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Strips the label, spaces and unit from the line that readMemInfo returns. For example,
     * "MemTotal:  3844560 kB" becomes 3844560, and dividing by 1,000,000 gives "3.845 GB".
     */
    public static String getTotalMemory() {
        String val = readMemInfo().replace("MemTotal:", "");
        val = val.replace(" ", "");
        val = val.replace("kB", "");
        return (val.equals("unknown")) ? "unknown" : String.format(
                "%.3f", Float.parseFloat(val) / 1000000) + " GB";
    }

    /**
     * Runs cat as a child process and returns all of its output. Only an IOException from exec
     * gives unknown; a read error inside readStream gives partial text.
     */
    public static String readCpuInfo() {
        try {
            Process process = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            InputStream is = process.getInputStream();
            return readStream(is);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    /**
     * Returns the first line that contains MemTotal as it stands, label and unit included, for
     * getTotalMemory to strip. If no line matches or the command fails, it returns unknown.
     */
    public static String readMemInfo() {
        try {
            Process process = Runtime.getRuntime().exec("cat /proc/meminfo");
            InputStream is = process.getInputStream();
            String meminfo = readStream(is);
            String[] memlines = meminfo.split("\n");
            for (int i = 0; i < memlines.length; i++) {
                if (memlines[i].contains("MemTotal")) {
                    return memlines[i];
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    /**
     * Sizes the data partition as block count times block size. The divisor 1048576000 is 1000 ×
     * 1,048,576, so 64,000,000,000 bytes show as 61.035 GB.
     */
    public static String getInternalStorage() {

        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        long sizeAll = totalBlocks * blockSize;

        float totalSize = (float) sizeAll / 1048576000;

        return String.format(Locale.getDefault(), "%.3f" + " GB", totalSize);


    }

    /**
     * Reports "not available" when external storage is the same size as internal, within 0.1 GB,
     * or has size 0.
     * Same-size storage is treated as the data partition reported a second time.
     */
    public static String getExternalStorage() {

        // The internal size is computed here the same way as in getInternalStorage, so both
        // figures share the same divisor when they are compared.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();

        /*internal total gb*/
        float internaltotalSize = (float) (blockSize * totalBlocks) / 1048576000;


        /* ------- get External total gb ---------- */
        StatFs stat2 = new StatFs(Environment.getExternalStorageDirectory().getPath());
        long blockSize2 = stat2.getBlockSize();
        long totalBlocks2 = stat2.getBlockCount();

        // For example, internal 61.035 and external 61.000 differ by 0.035, so the method gives
        // not available, while an external size of 29.720 would be shown.
        float externalTotalSize = (float) (blockSize2 * totalBlocks2) / 1048576000;

        /* ------- compare internal and external total gb ---------- */
        if (internaltotalSize == externalTotalSize || Math.abs(internaltotalSize - externalTotalSize) <= 0.1 || externalTotalSize == 0) {
            return "not available";
        }

        return String.format(Locale.getDefault(), "%.3f" + " GB", externalTotalSize);

    }

    /**
     * Gives false both when there is no adapter and when Bluetooth is off, so this row alone can't
     * tell those two cases apart.
     */
    public boolean isBluetoothEnabled() {
		/* Code for checking bluetooth information */
        /* Get the Default Bluetooth Adapter.
		Returns null if Bluetooth is not supported */
        boolean val = false;
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        if (mBluetoothAdapter == null) {

            val = false;

        } else {

            val = mBluetoothAdapter.isEnabled();
        }

        return val;

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The receiver registered with the view goes with it.
        getActivity().unregisterReceiver(batteryReceiver);
        super.onDestroyView();
    }

    /* Register a battery receiver on creation of this fragment */
    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        // Reads each extra with a default, rebuilds the battery rows from scratch and notifies the
        // adapter. Every broadcast runs the whole method, so the rows always show the latest
        // intent.
        @Override
        public void onReceive(Context context, Intent intent) {

            batteryPresent = intent.getBooleanExtra(
                    BatteryManager.EXTRA_PRESENT, false);
            batteryTechnology = intent
                    .getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            batteryPlugged = intent.getIntExtra(
                    BatteryManager.EXTRA_PLUGGED, -1);
            batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            batteryHealth = intent.getIntExtra(
                    BatteryManager.EXTRA_HEALTH, 0);
            batteryStatus = intent.getIntExtra(
                    BatteryManager.EXTRA_STATUS, 0);
            batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            batteryVoltage = intent.getIntExtra(
                    BatteryManager.EXTRA_VOLTAGE, 0);
            batteryTemperature = intent.getIntExtra(
                    BatteryManager.EXTRA_TEMPERATURE, 0);

            batteryPercent = 0;

            // Removing every element of the list from itself empties it in place, so the object
            // that is mapped in childItems stays the same.
            batteryInfoLines.removeAll(batteryInfoLines);

            // With no battery present, the group is left with no rows.
            if (batteryPresent) {

                if (batteryLevel >= 0 && batteryScale > 0) {

                    // Integer division: level 3 on a scale of 5 gives 60, and level 45 of 100
                    // gives 45.
                    batteryPercent = (batteryLevel * 100) / batteryScale;
                }

                // The reflective capacity lookup runs again on every broadcast.
                batteryInfoLines.add("Battery: "
                        + getBatteryCapacity(context));
                batteryInfoLines.add("Battery Level: "
                        + batteryPercent);
                batteryInfoLines.add("Technology: "
                        + batteryTechnology);
                batteryInfoLines.add("Plugged: "
                        + describePlugged(batteryPlugged));
                batteryInfoLines.add("Health: "
                        + describeHealth(batteryHealth));
                batteryInfoLines.add("Status: "
                        + describeStatus(batteryStatus));
                // Voltage and temperature are shown raw in the broadcast's units, millivolts and
                // tenths of a degree Celsius, so a temperature of 312 means 31.2.
                batteryInfoLines.add("Voltage: "
                        + batteryVoltage);
                batteryInfoLines.add("Temperature: "
                        + batteryTemperature);
            }
            // This check covers a broadcast that arrives before onCreateView has built the
            // adapter.
            if (infoAdapter != null) infoAdapter.notifyDataSetChanged();
        }
    };
}
