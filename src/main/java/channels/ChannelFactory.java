package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The push notifications' channel, id "noti01" (the id MyFirebaseMessagingService posts on).
 */
public final class ChannelFactory {
    public static final String CHANNEL_ID = "noti01";

    // Channels need no setup before create; kept for the service's call.
    public static void prepare() {
    }

    public static NotificationChannel create(String name) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT);
        channel.enableVibration(true);
        channel.setVibrationPattern(new long[]{1000, 1000});
        return channel;
    }
}
