/*
 * Holds the details of one installed app: name, package, version, icon, size, install time, its
 * PackageInfo and a checked flag. Same-package code can fill it field by field, or the full
 * constructor can set it all at once.
 */
package bramevia.mobile_sim_and_location_info.app;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

public class AppInfo {

    String appName = "";
    String packageName = "";
    String versionName = "";
    int versionCode = 0;
    Drawable icon;
    /**
     * These are boxed, so they stay null until set, unlike the string fields, which start as empty
     * strings.
     */
    Long size, dateInstalled;
    PackageInfo packageInfo;
    /**
     * This is primitive, so it starts as false; the Boolean accessor and setter box and unbox it,
     * and passing null to setChecked or the full constructor throws NullPointerException.
     */
    private boolean isChecked;



    public AppInfo() {
    }

    public String getAppName() {
        return appName;
    }

    public Long getDateInstalled() {
        return dateInstalled;
    }

    public Drawable getIcon() {
        return icon;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public String getPackageName() {
        return packageName;
    }

    public Long getSize() {
        return size;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public void setChecked(Boolean value) {
        isChecked = value;
    }

    public void setPackageInfo(PackageInfo pi) {
        packageInfo = pi;
    }

    public AppInfo(String appName, String packageName, String versionName,
                   int versionCode, Drawable icon, Long size, Long dateInstalled, Boolean isChecked, PackageInfo pi) {
        this.appName = appName;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
        this.size = size;
        this.packageInfo = pi;
        this.dateInstalled = dateInstalled;
        this.isChecked = isChecked;

    }

}
