// Stand-in for Google's User Messaging Platform (UMP) consent SDK: the entry point. One consent
// state per process; no consent form can be loaded, as the consent server can't be reached.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private static final ConsentInformation consentInformation = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // Always passes an error; the SDK passes null when no form is needed.
        listener.onConsentFormDismissed(
                new FormError(FormError.ErrorCode.INTERNET_ERROR, "The consent form can't be loaded"));
    }
}
