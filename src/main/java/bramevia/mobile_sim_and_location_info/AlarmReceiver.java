/*
 * Turns a scheduled broadcast into a notification: the message in the intent's
 * "notificationMessage" extra becomes the body under a fixed title, with sound, vibration and
 * lights. Tapping the notification or its one action button opens MainActivity. The pending
 * intents set by OnBootReceiver target this receiver.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import bramevia.mobile_sim_and_location_info.app.MainActivity;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String PREF_NAME = "ReminderApp";
    static int sharedPrefsMode = Context.MODE_PRIVATE;
    private int MID;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Null when the sender put no such extra, and then the notification shows no body text.
        String msg_str = intent.getStringExtra("notificationMessage");

        context.getSharedPreferences(PREF_NAME, sharedPrefsMode);
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // From Android 8 a notification shows only on a channel.
        String channelName = "Reminders";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second one, so this can
            // run on every alarm.
            notificationManager.createNotificationChannel(
                    new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelName);
        builder.setContentTitle("My Mobile Info");

        Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);

        builder.setContentText(msg_str)
                .setSmallIcon(R.drawable.icon)
                .setLargeIcon(bm);

        builder.setAutoCancel(true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // Values alternate off and on times in milliseconds: wait 1 s, vibrate 1 s, pause 1 s,
        // vibrate 1 s, pause 1 s.
        builder.setVibrate(new long[]{1000L, 1000L, 1000L, 1000L, 1000L});


        Intent launch_main_activity = new Intent(context, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across alarms, and
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pintent_launch_main_activity = PendingIntent.getActivity(
                context, 0, launch_main_activity, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(0, context.getString(R.string.search), pintent_launch_main_activity).setAutoCancel(true);
        builder.setContentIntent(pintent_launch_main_activity);
        builder.setDefaults(Notification.DEFAULT_LIGHTS);

        // Fixed id 1, so each alarm replaces the previous reminder instead of stacking.
        notificationManager.notify(1, builder.build());
    }
}
