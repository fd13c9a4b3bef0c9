// Stand-in for Google's User Messaging Platform (UMP) consent SDK: the consent state. The consent
// server can't be reached from this build, so every update fails with an internet error and ads
// may not be requested, unless a test grants consent itself with setCanRequestAds.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    private boolean canRequestAds;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // Always calls onFailure at once, never onSuccess, unlike the SDK, which asks the consent
        // server.
        onFailure.onConsentInfoUpdateFailure(
                new FormError(FormError.ErrorCode.INTERNET_ERROR, "The consent server can't be reached"));
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    /** For tests only. */
    public void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
