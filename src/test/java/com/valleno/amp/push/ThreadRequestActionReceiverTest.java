/*
 * Registers the thread-request action receiver under a private test action and drives it with two
 * broadcasts against a JDK HTTP server on a free loopback port. The handler decides by the request
 * body. An answer mentioning approve gets 200 and a Set-Cookie that rotates the session to s2;
 * anything else gets 409 and a message. Approve must run first: the decline that follows reuses
 * the same tag and id, which the approve has just cleared, so the notification found afterwards
 * can only be the receiver's failure notice.
 */
package com.valleno.amp.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AssetUrls;

/**
 * Push: a thread request notification's approve and decline actions. The receiver posts the
 * answer with the WebView's session to a local server; a delivered answer takes the notification
 * away and keeps the rotated session cookie, a refused one replaces it with the server's reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadRequestActionReceiverTest {
    @Test
    public void answersTheRequestAndUpdatesTheNotification() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        List<String> requests = new ArrayList<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress to
        // build the origin.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each call is logged as method, Cookie header and body separated by spaces. The list is
        // only read after answer has waited for the receiver's work.
        server.createContext("/api/thread-requests/answer", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Cookie") + " " + body);
            // A plain substring check on the raw body, so any body containing approve is treated
            // as an approval.
            boolean approve = body.contains("approve");
            byte[] reply = (approve ? "{}" : "{\"message\":\"The request has expired.\"}").getBytes(StandardCharsets.UTF_8);
            if (approve) {
                // Only the approving reply sets a new cookie, which lets the test see that the
                // receiver stores cookies from the reply.
                exchange.getResponseHeaders().add("Set-Cookie", "session=s2; Path=/");
            }
            // The refusal uses 409 with a message field, the text the receiver is expected to show
            // in its replacement notification.
            exchange.sendResponseHeaders(approve ? 200 : 409, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        AssetUrls.API_URL = Uri.parse(origin);
        CookieManager.getInstance().setCookie(origin, "session=s1");
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Posts a notification under tag thread-7 and id 20565, the pair the receiver must cancel
        // or replace. The tag equals the collapseID extra that answer sends.
        notifications.notify("thread-7", 20565, new Notification.Builder(context, "amp_threads")
                .setSmallIcon(android.R.drawable.ic_dialog_info).build());
        // Not exported; answer sets the package so the broadcast still reaches it.
        context.registerReceiver(new ThreadRequestActionReceiver(), new IntentFilter("test.ANSWER"),
                Context.RECEIVER_NOT_EXPORTED);
        try {
            answer(context, "approve");
            // The body must match this object's text exactly, with notificationID before answer.
            assertEquals("POST session=s1 " + new JSONObject().put("notificationID", "n-1").put("answer", "approve"),
                    requests.get(0));
            assertNull(shadowOf(notifications).getNotification("thread-7", 20565));
            // The session cookie must now be the rotated s2 from the reply, not the s1 set at the
            // start.
            assertEquals("session=s2", CookieManager.getInstance().getCookie(origin));

            answer(context, "decline");
            // Same tag and id as the removed notification: the refusal posts a new one carrying
            // the server's reason.
            Notification failure = shadowOf(notifications).getNotification("thread-7", 20565);
            assertEquals("The request has expired.", failure.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // Tapping the failure notice opens the destination extra that answer sends.
            assertEquals(Uri.parse("amp://thread/7"), shadowOf(failure.contentIntent).getSavedIntent().getData());
        } finally {
            // stop(0) closes the server at once, without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Sends the broadcast, then idles the main looper so onReceive runs. It then blocks until an
     * empty task submitted to EXECUTOR completes, so the assertions afterwards see both the
     * server's request and the notification change.
     */
    private static void answer(Context context, String answer) throws Exception {
        context.sendBroadcast(new Intent("test.ANSWER").setPackage(context.getPackageName())
                .putExtra("notificationID", "n-1").putExtra("answer", answer)
                .putExtra("collapseID", "thread-7").putExtra("destination", "amp://thread/7"));
        shadowOf(Looper.getMainLooper()).idle();
        // The answer is sent on the receiver's own thread.
        ThreadRequestActionReceiver.EXECUTOR.submit(() -> { }).get();
    }
}
