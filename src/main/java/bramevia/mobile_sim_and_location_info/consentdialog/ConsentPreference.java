/*
 * Stores one consent flag in private SharedPreferences behind a lazily created process-wide
 * instance. Reads return false until setConsentGiven has stored a value.
 */
package bramevia.mobile_sim_and_location_info.consentdialog;

import android.content.Context;
import android.content.SharedPreferences;

public class ConsentPreference {
    SharedPreferences preferences;
    private static final String PREF_NAME = "ConsentPreferences";
    private static final String KEY_BOOLEAN_VALUE = "consentGiven";

    private static ConsentPreference instance;

    private ConsentPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The first caller's context opens the preferences, and contexts passed later are ignored.
     * synchronized stops two threads from each creating an instance.
     */
    public static synchronized ConsentPreference getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentPreference(context);
        }
        return instance;
    }

    public boolean isConsentGiven() {
        return preferences.getBoolean(KEY_BOOLEAN_VALUE, false);
    }

    public void setConsentGiven(boolean isGiven) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_BOOLEAN_VALUE, isGiven);
        editor.apply();
    }
}
