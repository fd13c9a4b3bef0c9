// Stand-in for the Google Mobile Ads SDK (AdMob), which is not served here: an error as the ad
// callbacks report it.
package com.google.android.gms.ads;

/**
 * Keeps only a message, with no code or domain, unlike the SDK.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
