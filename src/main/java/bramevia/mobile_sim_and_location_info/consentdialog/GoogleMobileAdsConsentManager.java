/*
 * A process-wide singleton around the UMP ConsentInformation. gatherConsent first refreshes the
 * consent status, then loads and shows the form only when the update says one is required.
 * canRequestAds reports the resulting state.
 */
package bramevia.mobile_sim_and_location_info.consentdialog;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Gathers ad consent through the User Messaging Platform: it updates the consent information and
 * shows the consent form when one is required.
 */
public class GoogleMobileAdsConsentManager {

    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    /**
     * Called once the consent flow has ended; formError is null when it ended without an error.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError formError);
    }

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Synchronized so that concurrent first calls build a single instance. The context given on
     * the first call is the one used, and later contexts are ignored.
     */
    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context);
        }
        return instance;
    }

    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // Built with default parameters, with no debug settings or age tagging.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        // If the update succeeds, the form step runs and passes its own error, or null, to the
        // listener. If the update fails, its error goes straight to the listener and the form is
        // skipped, so the listener is called once either way.
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity, listener::consentGatheringComplete),
                listener::consentGatheringComplete);
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }
}
