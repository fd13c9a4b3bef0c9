/*
 * Schedules a weekly reminder. setAlarm formats a message from an app name and an installation
 * count, then sets a repeating wake-up alarm that broadcasts the message to AlarmReceiver at 11:00
 * local time.
 */
package bramevia.mobile_sim_and_location_info;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class OnBootReceiver extends BroadcastReceiver {

    @SuppressLint("StaticFieldLeak")
    public static Context context;

    private static PendingIntent getPendingIntent(Context context, String msg_str)
    {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("notificationMessage", msg_str);

        final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

        // Request code 0 and the same target class make every call return the same pending intent,
        // and FLAG_UPDATE_CURRENT replaces its message extra. setRepeating then replaces the
        // earlier alarm, so at most one reminder is scheduled.
        return PendingIntent.getBroadcast(context, 0, intent, FLAGS);
    }

    @SuppressLint("WrongConstant")
    public static void setAlarm(Context context, int app_installations, String app_name) {

        OnBootReceiver.context = context;

        String app_installations_str = String.valueOf(app_installations);

        // The app name and the count, as a string, fill the format arguments in that order.
        String msg_str = context.getResources().getString(R.string.notification_text_for_installation_history, app_name, app_installations_str);

        AlarmManager android_alarm_manager = (AlarmManager) context
                .getSystemService(Context.ALARM_SERVICE);

        Calendar alarmCalendar = Calendar.getInstance();
        alarmCalendar.set(Calendar.HOUR_OF_DAY, 11);
        alarmCalendar.set(Calendar.MINUTE, 0);
        alarmCalendar.set(Calendar.SECOND, 0);
        alarmCalendar.set(Calendar.MILLISECOND, 0);

        // Moves a time that has already passed to tomorrow. Called at 14:30, today's 11:00 is
        // past, so the first alarm is tomorrow at 11:00. Called at 09:00, it fires today at 11:00.
        if (alarmCalendar.getTimeInMillis() < System.currentTimeMillis()) {
            alarmCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        // Repeats every seven days from that first time.
        android_alarm_manager.setRepeating(AlarmManager.RTC_WAKEUP, alarmCalendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY * 7, getPendingIntent(context, msg_str));
    }

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
    }
}
