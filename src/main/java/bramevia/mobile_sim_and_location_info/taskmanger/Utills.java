/*
 * Static helpers for a task-manager screen: loading installed package names into a shared list,
 * checking whether a package name is in a list, and converting temperatures, sizes and screen
 * units. The two list checks write their outcome into the same static fields, so the latest call
 * of either one decides matchState and matchIndex.
 */
package bramevia.mobile_sim_and_location_info.taskmanger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.media.AudioManager;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utills {
    public static ArrayList<RunningItem> installAppList = new ArrayList<>();
    private static AudioManager aManager, audioManager;
    private static int matchState, matchIndex;

    /**
     * Builds the shared installAppList from the package manager, storing only each package name in
     * a new RunningItem.
     */
    public static void InstallApp(Context context) {
        List<PackageInfo> packList = context.getPackageManager().getInstalledPackages(0);
        // Cleared first, so repeated calls list every package once.
        installAppList.clear();
        for (int i = 0; i < packList.size(); i++) {
            PackageInfo pInfo = packList.get(i);
            RunningItem item = new RunningItem();
            item.setPak(pInfo.packageName);
            installAppList.add(item);
        }
    }

    /**
     * Looks up the audio system service, stores it in both static fields and returns it.
     */
    public static AudioManager SoundModeStatus(Context mContext) {
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        aManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        return aManager;
    }

    // Returns 1 if the package is in the list, 2 otherwise.
    public static int contain(ArrayList<RunningItem> items, String pack) {
        if (items.size() == 0) {
            matchState = 2;
        }
        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).getPak().equalsIgnoreCase(pack)) {
                matchState = 1;
                matchIndex = i;
                break;
            } else {
                matchState = 2;
            }
        }
        return matchState;
    }

    /**
     * Formatting with the US number format keeps at most three decimals before parsing back, so 37
     * gives 98.6.
     */
    public static Float convertIntoFahrenheit(float value) {
        float fahrenheit;
        fahrenheit = value * 9 / 5 + 32;
        DecimalFormat df = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
        String globalTemp = df.format(fahrenheit);
        return Float.valueOf(globalTemp);
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The extra 0.5 makes a later cast to int round to the nearest pixel: 10 dp at density 2
        // gives 20.5, which casts to 20.
        return dp * scale + 0.5f;
    }

    // Returns 2 if the package is already in the list, 1 otherwise.
    public static int duplicateCheck(ArrayList<RunningItem> items, String pack) {
        if (items.size() == 0) {
            matchState = 1;
        }
        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).getPak().equalsIgnoreCase(pack)) {
                matchState = 2;
                break;
            } else {
                matchState = 1;
                matchIndex = i;
            }
        }
        return matchState;
    }

    // Size is given in KB.
    public static String formatSize(float size) {
        String suffix;

        if (size >= 1024) {
            size /= 1024;

            if (size >= 1024) {
                suffix = "GB";
                size /= 1024;
            } else {
                suffix = "MB";
            }
        } else {
            suffix = "KB";
        }

        // The cast truncates, so 1536 KB becomes 1.5 and prints "1 MB", while 2097152 KB prints "2
        // GB".
        return String.format(Locale.US, "%d %s", (int) size, suffix);
    }

    // Size is given in MB.
    public static String formatSize2(float size) {
        String suffix;
        if (size >= 1024) {
            suffix = "GB";
            size /= 1024;
        } else {
            suffix = "MB";
        }

        // Values of 1024 MB or more print as whole GB, so 1536 prints "1 GB".
        return String.format(Locale.US, "%d %s", (int) size, suffix);
    }

    public static float sp2px(Resources resources, float sp) {
        // Unlike dp2px, this uses scaledDensity, which follows the user's font size setting, and
        // adds no rounding offset.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }
}
