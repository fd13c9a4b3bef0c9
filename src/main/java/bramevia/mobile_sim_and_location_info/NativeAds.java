/*
 * Holds one native ad and a loaded flag for other code to share. The flag is separate from the
 * stored ad and, once set, stays true because nothing here clears it.
 */
package bramevia.mobile_sim_and_location_info;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAds {
    private NativeAd nativeAppAd;
    private boolean isNativeAppAdLoaded;

    public NativeAd getUnifiedNativeAppAd() {
        return nativeAppAd;
    }

    public boolean isNativeAppAdLoaded() {
        return isNativeAppAdLoaded;
    }

    public void setNativeAppAd(NativeAd nativeAppAd) {
        this.nativeAppAd = nativeAppAd;
    }

    public void setNativeAppAdLoaded() {
        isNativeAppAdLoaded = true;
    }

}
