// Stand-in for the Google Mobile Ads SDK (AdMob): a banner view. No ad server is reachable, so a
// banner never loads and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Empty, so no banner ever loads, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
