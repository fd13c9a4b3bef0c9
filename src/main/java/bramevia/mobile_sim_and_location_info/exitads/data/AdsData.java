/*
 * Serializable holder for one advertised app: its display name, store link, remote icon link,
 * local icon path and a version number. Fields are package-private and are set through setters.
 * clone builds a field-by-field copy of a given instance.
 */
package bramevia.mobile_sim_and_location_info.exitads.data;

import java.io.Serializable;

public class AdsData implements Serializable {
    String appIconServerLink;
    String appName;
    String appPlayStoreLink;
    /**
     * Null unless a path was set; GridAdapter checks it on the first entry to choose between
     * bundled and file-based icons.
     */
    String phonePathForAppIcon;
    int versionNumber;

    public String getPhonePathForAppIcon() {
        return this.phonePathForAppIcon;
    }

    public void setPhonePathForAppIcon(String phonePathForAppIcon) {
        this.phonePathForAppIcon = phonePathForAppIcon;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppIconServerLink(String appIconServerLink) {
        this.appIconServerLink = appIconServerLink;
    }

    public void setAppPlayStoreLink(String appPlayStoreLink) {
        this.appPlayStoreLink = appPlayStoreLink;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getAppIconServerLink() {
        return this.appIconServerLink;
    }

    public String getAppPlayStoreLink() {
        return this.appPlayStoreLink;
    }

    public int getVersionNumber() {
        return this.versionNumber;
    }

    /**
     * Copies from the argument, not from this, so the receiver's own fields are never read. The
     * string fields are shared references, which is harmless because strings are immutable.
     */
    public AdsData clone(AdsData adsData) {
        AdsData copy = new AdsData();
        copy.setAppName(adsData.appName);
        copy.setAppIconServerLink(adsData.appIconServerLink);
        copy.setAppPlayStoreLink(adsData.appPlayStoreLink);
        copy.setPhonePathForAppIcon(adsData.phonePathForAppIcon);
        copy.setVersionNumber(adsData.versionNumber);
        return copy;
    }
}
