/*
 * Robolectric tests for push messages. deliver finds the messaging service the manifest registers,
 * creates it, and passes a RemoteMessage built from a data map straight to onMessageReceived. The
 * tests then count notifications in the shadow NotificationManager. The notification preference is
 * turned back on after each test, so a test that switches it off cannot affect the next one.
 */
package com.lanberio.amawal1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanberio.amawal1.app_data.repository.SharedPreferencesEnum;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    // Delivers a message to the service the manifest names for MESSAGING_EVENT.
    @SuppressWarnings("unchecked")
    private void deliver(Map<String, String> data) throws Exception {
        // The intent is limited to this app's package, so only its own service can match.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // Takes the first matching service and throws if none is declared.
        String name = context.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(name);
        // create() runs the service's onCreate before any message is delivered.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("amawal@fcm.googleapis.com").setData(data).build());
    }

    @After
    public void notificationsBackOn() {
        SharedPreferencesEnum.Companion.getInstance(context).put(SharedPreferencesEnum.Key.NOTIFICATION_VALUE, true);
    }

    @Test
    public void dataMessageIsShownOnChannelNoti01() throws Exception {
        deliver(Map.of("title", "Azul", "message", "Tanemmirt"));
        // Exactly one notification is posted, with its title and text taken from the data keys
        // title and message.
        assertEquals(1, shadowOf(manager).size());
        Notification shown = shadowOf(manager).getNotification(0);
        assertEquals("noti01", shown.getChannelId());
        assertEquals("Azul", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tanemmirt", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Showing the notification also creates the channel it uses.
        assertTrue(manager.getNotificationChannel("noti01") != null);
    }

    @Test
    public void messageWithoutDataShowsNothing() throws Exception {
        // With an empty data map no notification is posted.
        deliver(Collections.emptyMap());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void notificationsSwitchedOffShowNothing() throws Exception {
        // With the preference off, even a full message posts nothing.
        SharedPreferencesEnum.Companion.getInstance(context).put(SharedPreferencesEnum.Key.NOTIFICATION_VALUE, false);
        deliver(Map.of("title", "Azul", "message", "Tanemmirt"));
        assertEquals(0, shadowOf(manager).size());
    }
}
