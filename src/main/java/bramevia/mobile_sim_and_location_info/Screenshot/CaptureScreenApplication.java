/*
 * Runs once per process, before any activity starts. It records itself in a static field and then
 * schedules the app notification, so the static getters work only after onCreate has run.
 */
package bramevia.mobile_sim_and_location_info.Screenshot;

import android.app.Application;
import android.content.Context;

import bramevia.mobile_sim_and_location_info.Notification.MyNotificationManager;
import bramevia.mobile_sim_and_location_info.consentdialog.ConsentPreference;

/**
 * The application class. It keeps the running instance so that screens and helpers without a
 * context of their own can reach the application context and the stored ad consent, and it
 * schedules the weekly app notification.
 */
public class CaptureScreenApplication extends Application {

    private static CaptureScreenApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before anything that may reach the context through getAppContext; until this
        // line runs, instance is null.
        instance = this;
        MyNotificationManager.scheduleAppNotification();
    }

    public static CaptureScreenApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    /**
     * True once ad consent has been given and stored through ConsentPreference.
     */
    public boolean getConsentStatus() {
        return ConsentPreference.getInstance(this).isConsentGiven();
    }
}
