/*
 * Asks the package manager for every activity that answers ACTION_MAIN with CATEGORY_LAUNCHER,
 * using the application context held by CaptureScreenApplication.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;

import java.util.ArrayList;

public class InstalledApplicationManager
{
    /**
     * The launcher activities of the installed apps, in the order the package manager gives them.
     */
    public static ArrayList<ResolveInfo> getInstalledApplications()
    {
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // The query runs again on every call, and it needs CaptureScreenApplication to have been
        // created first. The result is a new ArrayList that belongs to the caller.
        return new ArrayList<>(CaptureScreenApplication.getAppContext().getPackageManager().queryIntentActivities(launcherIntent, 0));
    }
}
