package com.valleno.amp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AssetUrls;
import unnamed.RemoteMessage;

/**
 * Push: a message for the signed-in recipient becomes a notification with its texts, a tap that
 * opens the thread and the approve/decline actions of its thread request; a message for someone
 * else is dropped, and a clear message takes the notification away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AmpMessagingServiceTest {
    @Test
    public void postsAndClearsThreadNotifications() {
        Application context = RuntimeEnvironment.getApplication();
        AssetUrls.API_URL = Uri.parse("https://amp.example.com");
        AssetUrls.APP_URL = AssetUrls.API_URL;
        CookieManager.getInstance().setCookie("https://amp.example.com", "session=s1");
        context.getSharedPreferences("amp-push", 0).edit().putString("recipient", "u-1").apply();
        AmpMessagingService service = Robolectric.buildService(AmpMessagingService.class).create().get();
        NotificationManager notifications = context.getSystemService(NotificationManager.class);

        service.onMessageReceived(message("version", "1", "type", "notification", "title", "Build finished",
                "body", "All green", "collapseID", "thread-T-ab1", "recipient", "someone-else"));
        assertNull(shadowOf(notifications).getNotification("thread-T-ab1", 20565));

        service.onMessageReceived(message("version", "1", "type", "notification", "title", "Build finished",
                "body", "All green", "collapseID", "thread-T-ab1", "recipient", "u-1", "threadID", "T-ab1",
                "url", "https://amp.example.com/threads/T-ab1", "category", "approval", "notificationID", "n-1",
                "google.message_id", "m-1"));
        Notification posted = shadowOf(notifications).getNotification("thread-T-ab1", 20565);
        assertEquals("Build finished", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("All green", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals("T-ab1", posted.extras.getString("com.valleno.amp.push.threadID"));
        assertEquals(Uri.parse("https://amp.example.com/threads/T-ab1"),
                shadowOf(posted.contentIntent).getSavedIntent().getData());
        assertEquals(2, posted.actions.length);
        assertEquals("Approve", posted.actions[0].title.toString());
        assertEquals("Decline", posted.actions[1].title.toString());
        Intent approve = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
        assertEquals("approve", approve.getStringExtra("answer"));
        assertEquals("n-1", approve.getStringExtra("notificationID"));

        service.onMessageReceived(message("version", "1", "type", "clear", "collapseIDs", "[\"thread-T-ab1\", 5]"));
        assertNull(shadowOf(notifications).getNotification("thread-T-ab1", 20565));
    }

    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return new RemoteMessage(bundle);
    }
}
