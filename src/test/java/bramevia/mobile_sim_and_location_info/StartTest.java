/*
 * Drives app start under Robolectric. The first test builds Splash without consent and follows the
 * intent it starts into LaunchActivity. It checks that the splash bar ended at 100 %, that the
 * splash finished and that the hub asked for six permissions. The second test registers three
 * launcher apps with different day offsets, runs Splash once, and reads back the single alarm
 * aimed at AlarmReceiver to check its message and repeat interval.
 */
package bramevia.mobile_sim_and_location_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import bramevia.mobile_sim_and_location_info.consentdialog.ConsentPreference;
import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void splashWithoutConsentRunsItsBarToTheEndAndOpensTheHubWhichAsksForPermissions() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();

        // Used twice: to check the target class, and later as the launch intent, so LaunchActivity
        // starts as Splash would start it.
        Intent next = Device.nextStartedActivity();

        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("100 %", ((TextView) splash.findViewById(R.id.progress_status)).getText().toString());
        assertTrue(splash.isFinishing());
        assertFalse(ConsentPreference.getInstance(splash).isConsentGiven());

        LaunchActivity hub = Robolectric.buildActivity(LaunchActivity.class, next).setup().get();
        // Compared as sets, so the order of the request does not matter.
        assertEquals(new HashSet<>(Arrays.asList(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.POST_NOTIFICATIONS)),
                new HashSet<>(Arrays.asList(shadowOf(hub).getLastRequestedPermission().requestedPermissions)));
    }

    @Test
    public void splashArmsTheWeeklyReminderWithTheAppsOfTheLastSevenDays() {
        // Offsets of 40, 1 and 2 days: only the last two fall within seven days, hence the
        // expected count of 2.
        Device.installLauncherApp("com.example.old", 40 * DAY);
        Device.installLauncherApp("com.example.new1", DAY);
        Device.installLauncherApp("com.example.new2", 2 * DAY);

        Robolectric.buildActivity(Splash.class).setup();

        List<ShadowAlarmManager.ScheduledAlarm> alarms = NotificationsTest.alarmsFor(AlarmReceiver.class);
        assertEquals(1, alarms.size());
        Intent reminder = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals("2 apps were installed in the last 7 days. Review them in the App Manager.",
                reminder.getStringExtra("notificationMessage"));
        // Seven days is 604,800,000 ms, so the reminder repeats weekly.
        assertEquals(7 * DAY, alarms.get(0).getIntervalMs());
    }
}
