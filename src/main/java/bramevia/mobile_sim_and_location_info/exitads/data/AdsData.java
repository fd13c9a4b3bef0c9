package bramevia.mobile_sim_and_location_info.exitads.data;

import java.io.Serializable;

/**
 * Serializable record for one ad entry. The local icon path stays null unless it is set, and
 * GridAdapter treats null as "use bundled drawables".
 */
public class AdsData implements Serializable {
    String appIconServerLink;
    String appName;
    String appPlayStoreLink;
    String phonePathForAppIcon;
    int versionNumber;

    public String getPhonePathForAppIcon() {
        return this.phonePathForAppIcon;
    }

    public void setPhonePathForAppIcon(String str) {
        this.phonePathForAppIcon = str;
    }

    public void setAppName(String str) {
        this.appName = str;
    }

    public void setAppIconServerLink(String str) {
        this.appIconServerLink = str;
    }

    public void setAppPlayStoreLink(String str) {
        this.appPlayStoreLink = str;
    }

    public void setVersionNumber(int i) {
        this.versionNumber = i;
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
     * Copies from the argument, not from this instance. All fields are Strings or an int, so the
     * copy shares no mutable state with the source.
     */
    public AdsData clone(AdsData adsData) {
        AdsData adsData2 = new AdsData();
        adsData2.setAppName(adsData.appName);
        adsData2.setAppIconServerLink(adsData.appIconServerLink);
        adsData2.setAppPlayStoreLink(adsData.appPlayStoreLink);
        adsData2.setPhonePathForAppIcon(adsData.phonePathForAppIcon);
        adsData2.setVersionNumber(adsData.versionNumber);
        return adsData2;
    }
}
