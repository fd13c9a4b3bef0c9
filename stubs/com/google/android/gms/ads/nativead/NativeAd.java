// Stand-in for the Google Mobile Ads SDK (AdMob): a native ad, which the stand-in never delivers.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
