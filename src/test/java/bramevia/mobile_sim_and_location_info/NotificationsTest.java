/*
 * Checks three notification paths: the reminder alarm that OnBootReceiver.setAlarm schedules for
 * AlarmReceiver, the weekly slot whose AppNotificationAlarmReceiver counts recent installs and
 * arms that reminder, and the Firebase push handler. Alarms are found in the shadow AlarmManager
 * by the receiver class their PendingIntent targets. Each alarm is fired by handing its saved
 * intent to a new receiver, so the code under test is the one the real alarm would wake. Posted
 * notifications are read back from the shadow NotificationManager.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import bramevia.mobile_sim_and_location_info.Notification.AppNotificationAlarmReceiver;
import bramevia.mobile_sim_and_location_info.app.MainActivity;
import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * Declared long so that multiples such as 200 * DAY stay in long arithmetic; 200 days is about
     * 1.7e10 ms, which is past the int range.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps only the alarms whose PendingIntent names this receiver, so alarms set elsewhere at
     * startup don't affect the counts. Every scheduled alarm must carry an explicit component for
     * the class-name comparison to work.
     */
    static List<ShadowAlarmManager.ScheduledAlarm> alarmsFor(Class<?> receiver) {
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                alarms.add(alarm);
            }
        }
        return alarms;
    }

    private Notification onlyNotification() {
        List<Notification> notifications = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification must have been posted; none, or a second one, fails here.
        assertEquals(1, notifications.size());
        return notifications.get(0);
    }

    @Test
    public void theReminderAlarmIsWeeklyAtElevenAndPostsTheCountWithItsLabel() {
        OnBootReceiver.setAlarm(app, 3, "last 7 days");

        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmsFor(AlarmReceiver.class);
        assertEquals(1, alarms.size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.get(0);
        // The alarm repeats weekly. Its first trigger is 11:00 and falls within the next 24 hours,
        // so if 11:00 has already passed today it fires tomorrow.
        assertEquals(7 * DAY, alarm.getIntervalMs());
        Calendar trigger = Calendar.getInstance();
        trigger.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(11, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, trigger.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertTrue(alarm.getTriggerAtMs() <= System.currentTimeMillis() + DAY);

        // Firing the saved intent follows the same path as the real alarm would.
        new AlarmReceiver().onReceive(app, shadowOf(alarm.operation).getSavedIntent());

        Notification notification = onlyNotification();
        assertNotNull("posted on a channel", app.getSystemService(NotificationManager.class)
                .getNotificationChannel(notification.getChannelId()));
        // The count 3 and the label 'last 7 days' passed to setAlarm are joined into this
        // sentence.
        assertEquals("3 apps were installed in the last 7 days. Review them in the App Manager.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's first action opens MainActivity.
        Intent action = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), action.getComponent().getClassName());
    }

    @Test
    public void theWeeklyAppNotificationArmsTheReminderForTheLastMonth() {
        // Only the first two are expected in the month's count: the 200-day one falls outside the
        // month, and the removed one no longer resolves in the package manager.
        Device.installLauncherApp("org.example.one", 10 * DAY);
        Device.installLauncherApp("org.example.two", 20 * DAY);
        Device.installLauncherApp("org.example.old", 200 * DAY);
        // Removed while the launcher still lists it.
        Device.installLauncherApp("org.example.gone", 5 * DAY);
        shadowOf(app.getPackageManager()).removePackage("org.example.gone");

        // The app schedules the weekly slot when it starts.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = alarmsFor(AppNotificationAlarmReceiver.class);
        assertEquals(1, alarms.size());
        Calendar slot = Calendar.getInstance();
        slot.setTimeInMillis(alarms.get(0).getTriggerAtMs());
        // The slot is Monday at 12:00 and repeats every 7 days.
        assertEquals(Calendar.MONDAY, slot.get(Calendar.DAY_OF_WEEK));
        assertEquals(12, slot.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, slot.get(Calendar.MINUTE));
        assertEquals(7 * DAY, alarms.get(0).getIntervalMs());

        // Running the weekly receiver counts the month's installs and sets the reminder alarm with
        // the finished message in its 'notificationMessage' extra.
        new AppNotificationAlarmReceiver().onReceive(app, shadowOf(alarms.get(0).operation).getSavedIntent());

        List<ShadowAlarmManager.ScheduledAlarm> reminders = alarmsFor(AlarmReceiver.class);
        assertEquals(1, reminders.size());
        assertEquals("2 apps were installed in the last month. Review them in the App Manager.",
                shadowOf(reminders.get(0).operation).getSavedIntent().getStringExtra("notificationMessage"));
    }

    @Test
    public void aPushMessageBecomesANotificationThatOpensSplash() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // The message has only a data map and no notification payload, yet it still becomes a
        // notification.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("offer", "50% off").build());

        Notification notification = onlyNotification();
        // The text is the data map's toString form, {key=value}.
        assertEquals("{offer=50% off}", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Splash.class.getName(), tap.getComponent().getClassName());
    }
}
