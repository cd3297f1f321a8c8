/*
 * Drives the push service with start-command intents built the way the messaging host delivers
 * them, against a local server that records each registration along with the Cookie header it
 * carried. The single test runs its steps in a required order. A new-token event registers first,
 * and the recipient it stores in the amp-push preferences is what later messages are matched
 * against. Two notification messages follow, and only the one addressed to that recipient is
 * posted. A clear message then removes it. Each delivery builds a fresh service instance, so
 * anything carried between steps lives in preferences, cookies or the notification manager.
 */
package com.valleno.amp.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.CookieManager;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AssetUrls;
import unnamed.LocalAppServer;

/**
 * Push, with the service started as the messaging host starts it: a new token is registered with
 * the signed-in session at a local server, which names the device's recipient; a message for that
 * recipient becomes a notification with its texts, a tap that opens the thread and the
 * approve/decline actions of its thread request, a message for someone else is dropped, and a
 * clear message takes the notification away.
 */
@RunWith(RobolectricTestRunner.class)
public class AmpMessagingServiceTest {
    /**
     * Pre-incremented on every delivery, so the first start command gets id 1, the second 2, and
     * so on.
     */
    private int startId;

    /**
     * Creates a new service for the intent and runs one start command with flags 0. Nothing here
     * waits for work the service hands to other threads, which is why callers poll with
     * LocalAppServer.await.
     */
    private void deliver(Intent intent) {
        Robolectric.buildService(AmpMessagingService.class, intent).create().startCommand(0, ++startId);
    }

    /**
     * Arguments alternate key, value, key, value, so ("type", "clear") becomes the String extra
     * type=clear. The count must be even, since each key's value is read at i + 1.
     */
    private void deliverMessage(String... keysAndValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        }
        deliver(intent);
    }

    @Test
    public void registersTheNewTokenAndShowsItsRecipientsPushes() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<String> registrations = new CopyOnWriteArrayList<>();
        // Stores the Cookie header and the raw body joined by one space. The first 11 characters
        // of an entry are therefore "session=s1 " and the rest is the JSON body, which is how the
        // assertions split it. Every registration is answered with recipient u-1.
        LocalAppServer server = new LocalAppServer().handle("/api/android-push", exchange -> {
            registrations.add(exchange.getRequestHeaders().getFirst("Cookie") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"recipient\":\"u-1\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        // All three bases point at the local server, so every URL the service builds from them
        // reaches the handler above.
        AssetUrls.API_URL = server.origin;
        AssetUrls.APP_URL = server.origin;
        AssetUrls.pushEndpoint = server.origin;
        // Set before the token arrives, so the registration can carry this session, as checked
        // below.
        CookieManager.getInstance().setCookie(server.origin.toString(), "session=s1");
        SharedPreferences push = context.getSharedPreferences("amp-push", 0);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        try {
            // The stored recipient is polled for rather than read at once, because the
            // registration's reply may land after startCommand returns.
            deliver(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "tok-1"));
            LocalAppServer.await(() -> push.getString("recipient", null) != null);
            assertEquals("u-1", push.getString("recipient", null));
            assertEquals(1, registrations.size());
            assertEquals("session=s1 ", registrations.get(0).substring(0, 11));
            JSONObject sent = new JSONObject(registrations.get(0).substring(11));
            assertEquals("register", sent.getString("action"));
            assertEquals("tok-1", sent.getString("fcmToken"));
            // The installation id sent must equal the one the service keeps in its own
            // preferences.
            assertEquals(push.getString("installationID", null), sent.getString("installationID"));

            String thread = server.origin + "/threads/T-ab1";
            // Addressed to someone-else rather than the stored u-1, so it must yield no
            // notification even though its collapse id matches the next message's.
            deliverMessage("version", "1", "type", "notification", "title", "Build finished", "body", "All green",
                    "collapseID", "thread-T-ab1", "recipient", "someone-else");
            deliverMessage("version", "1", "type", "notification", "title", "Build finished", "body", "All green",
                    "collapseID", "thread-T-ab1", "recipient", "u-1", "threadID", "T-ab1", "url", thread,
                    "category", "approval", "notificationID", "n-1", "google.message_id", "m-1");
            // The notification is looked up with the collapseID as tag and 20565 as id, the same
            // pair the receiver test posts under.
            LocalAppServer.await(() -> shadowOf(notifications).getNotification("thread-T-ab1", 20565) != null);
            // Messages are handled in order, so the first one was dropped.
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            Notification posted = shadowOf(notifications).getNotification("thread-T-ab1", 20565);
            assertEquals("Build finished", posted.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("All green", posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
            assertEquals("T-ab1", posted.extras.getString("com.valleno.amp.push.threadID"));
            // The content intent must open the message's url as its data.
            assertEquals(Uri.parse(thread), shadowOf(posted.contentIntent).getSavedIntent().getData());
            assertEquals(2, posted.actions.length);
            assertEquals("Approve", posted.actions[0].title.toString());
            assertEquals("Decline", posted.actions[1].title.toString());
            // The approve action carries notification id n-1, so the answer can name the request
            // it answers.
            Intent approve = shadowOf(posted.actions[0].actionIntent).getSavedIntent();
            assertEquals("approve", approve.getStringExtra("answer"));
            assertEquals("n-1", approve.getStringExtra("notificationID"));

            // collapseIDs arrives as a JSON text array holding a number beside the real id; the
            // test only requires that thread-T-ab1 disappears.
            deliverMessage("version", "1", "type", "clear", "collapseIDs", "[\"thread-T-ab1\", 5]");
            LocalAppServer.await(() -> shadowOf(notifications).getNotification("thread-T-ab1", 20565) == null);
        } finally {
            // Stopped in finally, so a failed assertion still releases the server.
            server.stop();
        }
    }
}
