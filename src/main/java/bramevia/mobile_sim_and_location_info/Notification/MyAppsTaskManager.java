/*
 * Builds, filters, sorts and groups the device's launchable apps, and picks a recent-install
 * message for a scheduled notification. getInstalledApplications turns each ResolveInfo from
 * InstalledApplicationManager into an InstalledApplicationInfo with a visible name, first install
 * time and system flag, using the application context's package manager. sortAppList orders such a
 * list in place by name or install date. getInstalledApp needs the list in descending date order
 * so that getAppCount can count the newest apps. The prepare methods turn a list into adapter
 * rows, one of them with a null slot for an ad.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import bramevia.mobile_sim_and_location_info.OnBootReceiver;
import bramevia.mobile_sim_and_location_info.R;
import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;
import bramevia.mobile_sim_and_location_info.memory.AppConstants;
import bramevia.mobile_sim_and_location_info.memory.AppUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyAppsTaskManager
{
    /**
     * Returns a new list of the apps whose name contains the search text, ignoring case under the
     * app's locale. A null list or null search text gives an empty list, and an empty search text
     * matches every app with a non-null name. For example, searching "MAP" keeps an app named
     * "Street Maps".
     */
    public static List<InstalledApplicationInfo> filterAppList(final List<InstalledApplicationInfo> lstAppInfo, final String searchString)
    {
        List<InstalledApplicationInfo> resultList = new ArrayList<>();

        if (lstAppInfo != null)
        {
            if (searchString != null)
            {
                String searchTextLowerCase = searchString.toLowerCase(AppUtil.getApplicationLocale());

                for (InstalledApplicationInfo appInfo : lstAppInfo)
                {
                    // Apps without a name are skipped rather than matched.
                    String appNameLowerCase = appInfo.getApplicationName();
                    if (appNameLowerCase != null)
                    {
                        appNameLowerCase = appNameLowerCase.toLowerCase(AppUtil.getApplicationLocale());

                        if (appNameLowerCase.contains(searchTextLowerCase))
                        {
                            resultList.add(appInfo);
                        }
                    }
                }
            }
        }
        return resultList;
    }
    /**
     * Counts apps installed at or after the cutoff Days and stops at the first older one, so the
     * list must already be sorted newest first. For example, install times 900, 800, 500 with
     * cutoff 700 give 2, and no entry after 500 is looked at.
     */
    public static int getAppCount(final List<InstalledApplicationInfo> lstAppInfo,final Long Days)
    {
        int count=0;
        for(InstalledApplicationInfo appInfo:lstAppInfo)
        {
            if(appInfo.getInstallationDate()>=Days)
                   count++;
            else
                break;
        }
        return count;
    }
    private static long getAppInstallationDateInMilliseconds(final ResolveInfo resolveInfo,final PackageManager packageManager)
    {
        PackageInfo pInfo = null;
        try
        {
            pInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }

        // A package removed since it was resolved has no install time and counts as never installed
        // recently.
        return pInfo == null ? 0 : pInfo.firstInstallTime;
    }
    /**
     * Counts recent installs in widening windows and passes the first qualifying count and its
     * period label to OnBootReceiver.setAlarm. The seven-day window is tried first, then one
     * month, then three months. A three-month alarm is set only when more than one app falls in
     * that window; otherwise no alarm is set.
     */
    public static void getInstalledApp()
    {
        Context context= CaptureScreenApplication.getAppContext();
        ArrayList<InstalledApplicationInfo> lstAppInfo =getInstalledApplications();
        // Newest first, which getAppCount needs so that stopping at the first older app gives a
        // full count.
        sortAppList(MyAppsSortFieldEnum.INSTALLATION_DATE,SortDirectionEnum.DESCENDING,lstAppInfo);
        int count=0;
        count = getAppCount(lstAppInfo,AppConstants.DATE_BEFORE_7DAYS);
        if(count<1)
        {
            count = getAppCount(lstAppInfo,AppConstants.DATE_BEFORE_1MONTH);
            if(count<1) {
                count = getAppCount(lstAppInfo, AppConstants.DATE_BEFORE_3MONTHS);
                if(count>1) {
                    //Notification for past 3 months
                    OnBootReceiver.setAlarm(context, count, context.getString(R.string.last_3moths));
                }
            }
            else
            {
                //Notification for past month
                OnBootReceiver.setAlarm(context, count, context.getString(R.string.last_month));
            }
        }
        else
        {
                //Notification for past 7 days
                OnBootReceiver.setAlarm(context, count, context.getString(R.string.last_7days));
        }
    }
    /**
     * Fetches a fresh list of apps on every call and returns it sorted by the given field and
     * direction.
     */
    public static ArrayList<InstalledApplicationInfo> getInstalledApplications(final MyAppsSortFieldEnum sortField, final SortDirectionEnum sortDirection)
    {
        ArrayList<InstalledApplicationInfo> lstAppInfo =getInstalledApplications();
        sortAppList(sortField,sortDirection,lstAppInfo);
        return lstAppInfo;
    }
    /**
     * Prefers the activity's label, then falls back to the ResolveInfo's own label, and ends with
     * an empty string, so the result is never null.
     */
    private static String getVisibleAppName(final ResolveInfo resolveInfo,final PackageManager packageManager)
    {
        String visibleName = null;

        ActivityInfo activityInfo = resolveInfo.activityInfo;
        if (activityInfo != null)
        {
            CharSequence visibleNameSequence = activityInfo.loadLabel(packageManager);
            if (visibleNameSequence != null)
            {
                visibleName = visibleNameSequence.toString();
            }
        }

        if (visibleName == null)
        {
            CharSequence visibleNameSequence = resolveInfo.loadLabel(packageManager);
            if (visibleNameSequence != null)
            {
                visibleName = visibleNameSequence.toString();
            }
        }

        if (visibleName == null)
        {
            visibleName = "";
        }

        return visibleName;
    }
    /**
     * True when the FLAG_SYSTEM bit is set in the owning application's flags; the mask ignores
     * every other bit. activityInfo and its applicationInfo must be non-null.
     */
    private static boolean isSystemApp(final ActivityInfo pAppActivityInfo)
    {
        boolean retVal = (pAppActivityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
        return retVal;
    }
    /**
     * Copies the apps into rows in order and inserts one null row right after the third app, which
     * the list's adapter must treat as the ad slot. Lists of fewer than three apps get no null
     * row. For example, five apps give six rows with the null at index 3. A null input returns
     * null, not an empty list.
     */
    public static List<RowItemInterface> prepareInstalledAppsInfoListWithNativeAds(final List<InstalledApplicationInfo> lstAppInfo)
    {
        if (lstAppInfo == null)
            {
                return null;
            }

        List<RowItemInterface> lstRowItems = new ArrayList<>();

        int count = 0;
        for (InstalledApplicationInfo appInfo : lstAppInfo)
        {
            count++;

            lstRowItems.add(appInfo);

            // count only grows, so this test is true once and only a single ad row is added.
            if (count == 3)
            {
                    // Placeholder row for a single native ad after the third app.
                    lstRowItems.add(null);
                }
        }

        return lstRowItems;
    }
    /**
     * Gives the same rows as the ad variant but without the null slot; a null input also returns
     * null.
     */
    public static List<RowItemInterface> prepareInstalledAppsInfoListWithoutNativeAds(final List<InstalledApplicationInfo> lstAppInfo)
    {
        if (lstAppInfo == null)
        {
            return null;
        }

        List<RowItemInterface> lstRowItems = new ArrayList<>();
        for (InstalledApplicationInfo appInfo : lstAppInfo)
        {
            lstRowItems.add(appInfo);
        }

        return lstRowItems;
    }
    /**
     * Sorts the caller's list in place. With any null argument, or a field other than name or
     * installation date, the list is left as it was. Collections.sort is stable, so apps with
     * equal keys keep their previous relative order.
     */
    public static void sortAppList(final MyAppsSortFieldEnum sortField,final SortDirectionEnum sortDirection,  List<InstalledApplicationInfo> lstAppInfo)
    {
        if(lstAppInfo!=null&&sortField!=null&&sortDirection!=null)
        {
            if(sortField==MyAppsSortFieldEnum.APPLICATION_NAME)
            {
                Collections.sort(lstAppInfo, new AppNameComparator(sortDirection));
            }
            else if (sortField==MyAppsSortFieldEnum.INSTALLATION_DATE)
            {
                Collections.sort(lstAppInfo, new AppInstallationDateComparator(sortDirection));
            }
        }
    }
    /**
     * Builds one InstalledApplicationInfo per ResolveInfo in the order InstalledApplicationManager
     * returns them, without sorting. Each ResolveInfo must carry an activityInfo, because its
     * package name, class name and application flags are read directly.
     */
    public static ArrayList<InstalledApplicationInfo> getInstalledApplications()
    {
        ArrayList<ResolveInfo> lstResolveInfo =	InstalledApplicationManager.getInstalledApplications();

        ArrayList<InstalledApplicationInfo> lstAppInfo = new ArrayList<>();
        final PackageManager packageManager = CaptureScreenApplication.getAppContext().getPackageManager();
        for (ResolveInfo resolveInfo : lstResolveInfo)
        {
            // Name.
            String appName = getVisibleAppName(resolveInfo, packageManager);
            // install date.
            long appInstallationDateTimeMillis = getAppInstallationDateInMilliseconds(resolveInfo, packageManager);

            ActivityInfo activityInfo = resolveInfo.activityInfo;

            // Check if this app is system app or not.
            boolean isSystemApp = isSystemApp(activityInfo);

            InstalledApplicationInfo appInfo = new InstalledApplicationInfo();
            appInfo.setAppPackageName(activityInfo.packageName);
            appInfo.setAppMainActivityClassName(activityInfo.name);
            appInfo.setApplicationName(appName);
            appInfo.setInstallationDate(appInstallationDateTimeMillis);
            appInfo.setSystemApp(isSystemApp);
            appInfo.setResolveInfo(resolveInfo);
            lstAppInfo.add(appInfo);
        }

        return lstAppInfo;
    }
}
