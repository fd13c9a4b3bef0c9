/*
 * Reads the notification type from the intent, taking 0 when the extra is missing. It acts only
 * when the type equals AppConstants.KEY_APP_SEARCH; every other type is received and ignored.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import bramevia.mobile_sim_and_location_info.memory.AppConstants;

/**
 * Receives the weekly alarms that MyNotificationManager schedules. For the app-search type it
 * counts the recent installs and arms the installed-apps reminder.
 */
public class AppNotificationAlarmReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (intent.getIntExtra("KEY_INTENT_NOTIFICATION_TYPE", 0) == AppConstants.KEY_APP_SEARCH)
        {
            MyAppsTaskManager.getInstalledApp();
        }
    }
}
