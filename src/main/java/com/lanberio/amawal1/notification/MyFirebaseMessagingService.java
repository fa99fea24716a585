/*
 * Turns incoming Firebase data messages into a system notification when the stored notification
 * setting allows it. onMessageReceived reads the "title" and "message" entries from the data map.
 * It then builds a notification on channel "noti01" with sound, vibration and auto-cancel. On
 * Android O and later it registers a channel from ChannelFactory before posting.
 */
package com.lanberio.amawal1.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.lanberio.amawal1.R;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;
import com.google.firebase.messaging.FirebaseMessagingService;

import androidx.core.app.NotificationCompat;

import java.util.Map;


import com.google.firebase.messaging.RemoteMessage;

import channels.ChannelFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages with an empty data map are ignored, and a missing "title" or "message" key
        // leaves that text null rather than causing an error.
        if (remoteMessage.getData().size() > 0) {
            Map<String, String> data = remoteMessage.getData();
            SharedPreferencesEnum companion = SharedPreferencesEnum.Companion.getInstance(this);
            if(companion.getNotificationStatus()) {
                String title = data.get("title");
                String message = data.get("message");
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this,"noti01");
                notificationBuilder.setSmallIcon(R.drawable.ic_static_notification);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setContentText(message);
                notificationBuilder.setAutoCancel(true);
                notificationBuilder.setChannelId("noti01");
                // The first value is a delay and the second an on-time, both in milliseconds: wait
                // 1000 ms, then vibrate once for 1000 ms.
                long[] vibrate = {1000, 1000};
                notificationBuilder.setVibrate(vibrate);
                notificationBuilder.setSound(defaultSoundUri);
                final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelFactory.prepare();
                    final NotificationChannel androidChannelNotification = ChannelFactory.create(getString(R.string.app_name));
                    if (notificationManager != null)
                        notificationManager.createNotificationChannel(androidChannelNotification);
                }
                // With the fixed id 0, each new message replaces the notification already shown
                // instead of adding another.
                if (notificationManager != null)
                    notificationManager.notify(0, notificationBuilder.build());
            }
        }
    }

    /**
     * Nothing happens when the server reports that pending messages were dropped.
     */
    @Override
    public final void onDeletedMessages() {
    }
}
