/*
 * A mutable holder filled field by field through its setters. Only the name and the install time
 * have getters, and those are the two values the comparators sort on.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import android.content.pm.ResolveInfo;

/**
 * One launchable installed app: its names, first install time and whether it is a system app.
 */
public class InstalledApplicationInfo implements RowItemInterface
{
    private String appPackageName;
    private String appMainActivityClassName;
    /**
     * Null until set. AppNameComparator calls compareToIgnoreCase on it, so it must be set before
     * a list is sorted by name.
     */
    private String applicationName;
    /**
     * Compared with Long.compare by AppInstallationDateComparator, so any long value orders
     * correctly; it stays 0 when never set.
     */
    private long installationDate;
    private boolean systemApp;
    private ResolveInfo resolveInfo;

    public String getApplicationName()
    {
        return applicationName;
    }

    public long getInstallationDate()
    {
        return installationDate;
    }

    public void setAppPackageName(String appPackageName)
    {
        this.appPackageName = appPackageName;
    }

    public void setAppMainActivityClassName(String appMainActivityClassName)
    {
        this.appMainActivityClassName = appMainActivityClassName;
    }

    public void setApplicationName(String applicationName)
    {
        this.applicationName = applicationName;
    }

    public void setInstallationDate(long installationDate)
    {
        this.installationDate = installationDate;
    }

    public void setSystemApp(boolean systemApp)
    {
        this.systemApp = systemApp;
    }

    public void setResolveInfo(ResolveInfo resolveInfo)
    {
        this.resolveInfo = resolveInfo;
    }
}
