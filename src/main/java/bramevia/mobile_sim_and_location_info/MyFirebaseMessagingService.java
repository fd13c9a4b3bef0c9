/*
 * Shows each incoming cloud message as a high-importance notification that opens Splash when
 * tapped. The body is the text form of the data payload map, so a payload with key title and value
 * Hi shows "{title=Hi}". The manager and builder are created on first use and kept in fields.
 * Later messages therefore reconfigure the same builder, and with the fixed id they replace the
 * shown notification rather than adding another.
 */
package bramevia.mobile_sim_and_location_info;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import bramevia.mobile_sim_and_location_info.taskmanger.Splash;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    NotificationCompat.Builder notificationBuilder;
    int notificationId = 1;
    NotificationManager notificationManager;
    String channelName = "Mobile sim and Location info";

    /**
     * Every error is caught and printed, so a failure here just drops the notification.
     */
    private void generateNormalNotification(Context context, String msg_text) {

        try {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (notificationBuilder == null) {
                notificationBuilder = new NotificationCompat.Builder(context, channelName);
            }

            Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);

            // The expanded view shows the app icon as its big picture.
            NotificationCompat.BigPictureStyle bs = new NotificationCompat.BigPictureStyle().bigPicture(largeIcon);
            int importance, SDK_INT = Build.VERSION.SDK_INT;
            if (SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // Importance, lights and vibration take effect only when the channel is first
                // created. Creating it again keeps the existing channel's settings.
                importance = NotificationManager.IMPORTANCE_MAX;
                NotificationChannel notificationChannel = new NotificationChannel(channelName, channelName, importance);
                notificationChannel.setDescription(channelName);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                // Starts at once, vibrates for 1000 ms, pauses for 500 ms, then vibrates for 1000
                // ms.
                notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);

            }

            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.icon));
            // On Android 5 and later the small icon uses a separate status bar drawable, and older
            // releases use the app icon.
            if (SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                notificationBuilder.setSmallIcon(R.drawable.ic_sim_info_black_24dp);
            else
                notificationBuilder.setSmallIcon(R.drawable.icon);
            notificationBuilder.setContentTitle(getString(R.string.app_name));
            notificationBuilder.setStyle(bs);
            notificationBuilder.setContentText(msg_text);
            notificationBuilder.setAutoCancel(true);

            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSound(alarmSound);


            Intent resultIntent = new Intent(getApplicationContext(), Splash.class);
            // NEW_TASK is needed to start an activity from a service context. CLEAR_TOP with
            // SINGLE_TOP reuses a running Splash instead of stacking a new copy.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            int FLAGS = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT;
            // The request code equals the notification id, and FLAG_UPDATE_CURRENT refreshes the
            // existing pending intent instead of making one per message.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, notificationId, resultIntent, FLAGS);

            notificationBuilder.setContentIntent(resultPendingIntent);
            notificationManager.notify(notificationId, notificationBuilder.build());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        try {
            // getData holds only the data payload, so a message with no data entries shows "{}".
            generateNormalNotification(this, remoteMessage.getData().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
