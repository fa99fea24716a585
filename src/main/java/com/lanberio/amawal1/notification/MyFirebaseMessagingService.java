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

import e0.u_2;

import java.util.Map;

import s.l_2;

import t8.t_2;

import channels.ChannelFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(t_2 remoteMessage) {
        // Nothing happens unless this count is positive.
        if (((l_2) remoteMessage.c()).c > 0) {
            Map<String, String> data = remoteMessage.c();
            SharedPreferencesEnum companion = SharedPreferencesEnum.Companion.getInstance(this);
            // When notifications are switched off in the app's preferences, the message is dropped
            // without any output.
            if(companion.getNotificationStatus()) {
                // A missing key gives null, and that null is passed to the builder unchanged.
                String title = data.get("title");
                String message = data.get("message");
                Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // The id "noti01" appears here and again below; both places must stay the same.
                u_2 notificationBuilder = new u_2(this,"noti01");
                Notification androidChannelNotification1 = notificationBuilder.s;
                androidChannelNotification1.icon = R.drawable.ic_static_notification;
                notificationBuilder.d(title);
                notificationBuilder.f = u_2.b(message);
                notificationBuilder.c(true);
                notificationBuilder.q = "noti01";
                // A vibration pattern starts with the delay: wait 1000 ms, then vibrate for 1000
                // ms.
                long[] vibrate = {1000, 1000};
                androidChannelNotification1.vibrate = vibrate;
                androidChannelNotification1.sound = defaultSoundUri;
                androidChannelNotification1.audioStreamType = -1;
                androidChannelNotification1.audioAttributes = e0.t_2.a(e0.t_2.e(e0.t_2.c(e0.t_2.b(), 4), 5));
                final NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                // Notification channels only exist from API 26. On older devices the notification
                // is posted without one. Creating a channel that already exists does not reset the
                // user's settings for it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ChannelFactory.prepare();
                    final NotificationChannel androidChannelNotification = ChannelFactory.create(getString(R.string.app_name));
                    if (notificationManager != null)
                        notificationManager.createNotificationChannel(androidChannelNotification);
                }
                // The id is fixed at 0, so each new message replaces the previous notification
                // instead of adding another.
                if (notificationManager != null)
                    notificationManager.notify(0, notificationBuilder.a());
            }
        }
    }

    @Override
    public final void d() {
    }
}
