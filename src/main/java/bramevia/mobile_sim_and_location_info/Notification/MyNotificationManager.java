/*
 * Schedules weekly repeating alarms that broadcast to AppNotificationAlarmReceiver, one per slot
 * of the parallel day, hour, minute and type arrays in AppConstants. scheduleAppNotification first
 * cancels every slot and then sets them again. Both steps use the slot index as the PendingIntent
 * request code, so the cancel finds the alarms that the set created.
 */
package bramevia.mobile_sim_and_location_info.Notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import bramevia.mobile_sim_and_location_info.Screenshot.CaptureScreenApplication;
import bramevia.mobile_sim_and_location_info.memory.AppConstants;

import java.util.Calendar;

public class MyNotificationManager
{
    /**
     * Cancels the PendingIntents for request codes 0 up to the hour array's length minus one. This
     * intent carries no extras, yet it still matches the scheduled ones, because PendingIntent
     * matching compares the intent's component and action and ignores extras. Each failure is
     * swallowed so that the remaining slots are still cancelled.
     */
    private static void clearAppNotificationAlarm()
    {
        int count=AppConstants.NOTIFICATIOHOUR.length;
        Context context= CaptureScreenApplication.getAppContext();
        Intent intent = new Intent(context, AppNotificationAlarmReceiver.class);
        PendingIntent pendingIntent;
        AlarmManager alarmManager = (AlarmManager) (context.getSystemService(Context.ALARM_SERVICE));
        int uniqueCode=0;
        for (int i = 0; i < count; i++)
        {
            try {
                uniqueCode = i;
                pendingIntent = PendingIntent.getBroadcast(context, uniqueCode, intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
                alarmManager.cancel(pendingIntent);
            } catch (Exception e) {
            }
        }
    }
    public static void scheduleAppNotification()
    {
        clearAppNotificationAlarm();//Clear earlier alarm
        setAppNotificationAlarm(AppConstants.NOTIFICATIONDAYS,AppConstants.NOTIFICATIOHOUR,AppConstants.NOTIFICATIOMINUTES,AppConstants.NOTIFICATIONTYPE);
    }
    /**
     * The four arrays are read in parallel by index up to the length of hour, so the other three
     * must be at least that long. An index error lands in the outer catch and stops every slot not
     * yet set.
     */
    private static void setAppNotificationAlarm(int[] dayOfWeek, int[] hour, int[] Minutes, int[] NotificationTypes)
    {
        try {
            Context context= CaptureScreenApplication.getAppContext();
            int count=0;
            if(hour.length == 0)
            {
                count=0;
            }
            else
            {
                count=hour.length;
            }
            for (int i = 0; i < count; i++)
            {
                Calendar calendarNow = Calendar.getInstance();
                long startTime = System.currentTimeMillis();
                calendarNow.setTimeInMillis(startTime);

                // Moves to the given weekday within the current calendar week, then to the hour
                // and minute; seconds and milliseconds stay as they are now. For example, at
                // Wednesday 10:00 a Monday 09:00 slot first resolves to this week's Monday, which
                // is earlier than now, so the check below pushes it to next Monday 09:00.
                calendarNow.set(Calendar.DAY_OF_WEEK, dayOfWeek[i]);
                calendarNow.set(Calendar.HOUR_OF_DAY, hour[i]);
                calendarNow.set(Calendar.MINUTE, Minutes[i]);

                long scheduledTime = calendarNow.getTimeInMillis();
                if (scheduledTime < startTime)
                {
                    // add 7 days to make sure that it is in future.
                    calendarNow.add(Calendar.DATE, 7);
                    scheduledTime = calendarNow.getTimeInMillis();
                }

                Intent intent = new Intent(context, AppNotificationAlarmReceiver.class);
                // The slot's notification type travels to the receiver as an extra.
                intent.putExtra("KEY_INTENT_NOTIFICATION_TYPE", NotificationTypes[i]);

                AlarmManager alarmManager = (AlarmManager) (context.getSystemService(Context.ALARM_SERVICE));
                // Repeats weekly. Request code i keeps each slot's PendingIntent distinct and must
                // match the code used to clear it.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, scheduledTime, AppConstants.REPEATING_NOTIFICATION_DURATION_IN_MILLIS, PendingIntent.getBroadcast(context, i,intent, PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE));
            }
        }
        catch (Exception e)
        {
            Log.e("MyAndroid", "There is some problem while setting the alarm for App Notification");
        }
    }
}
