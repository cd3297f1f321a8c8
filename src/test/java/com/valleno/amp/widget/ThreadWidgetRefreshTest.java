/*
 * Runs the widget's refresh job against an HttpServer on a free local port. The token endpoint
 * always answers with a rotated session cookie and a configurable status; the snapshot endpoint
 * records the credentials it receives and returns a fixed body. Each test seeds cached
 * preferences, runs the job, and then checks what was requested, cached, dropped or redrawn, and
 * whether the job asked to be rescheduled.
 */
package com.valleno.amp.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.valleno.amp.android.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfig;
import unnamed.LocalAppServer;
import unnamed.WidgetRefreshScheduler;

/**
 * Home-screen widget: the refresh job, run as the system runs it, asks a local server for the
 * widget's token with the WebView's session, keeps the cookie the server rotates, fetches the
 * snapshot with both, caches it under a hash of the session and redraws the placed widget with
 * it; rejected credentials drop the cached snapshot, and a server error keeps it for a retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThreadWidgetRefreshTest {
    /**
     * One row and empty "more" list; the tests compare the cached value with this exact string, so
     * the body has to be stored as received.
     */
    private static final String SNAPSHOT = "{\"userID\":\"u1\",\"view\":\"live-activity\",\"rows\":[{\"id\":\"T-1\","
            + "\"title\":\"Fix the build\",\"statusLine\":\"Running\",\"color\":\"blue\"}],\"more\":[],\"needsYouCount\":1,\"needsYouRowCount\":1,\"runningCount\":0}";
    private HttpServer server;
    /**
     * Read by the token handler at request time, so a test can set it before refresh() to choose
     * the reply: 401 for rejected credentials, 500 for a server error.
     */
    private int tokenStatus = 200;
    /**
     * Stays null unless the snapshot endpoint is hit, which is how the failure tests show that no
     * snapshot was fetched.
     */
    private String snapshotAuth;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws IOException {
        Application context = RuntimeEnvironment.getApplication();
        // Port 0 lets the system pick a free port; the real one is read back when the origin is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/widgets/token", exchange -> {
            // The header is added before the status is chosen, so even error replies rotate the
            // cookie.
            exchange.getResponseHeaders().add("Set-Cookie", "session=s2; Path=/");
            reply(exchange, tokenStatus, "{\"userID\":\"u1\",\"token\":\"t1\"}");
        });
        server.createContext("/api/widgets/snapshot", exchange -> {
            // Joins Authorization, Cookie and query with spaces, so a single string equality
            // checks all three.
            snapshotAuth = exchange.getRequestHeaders().getFirst("Authorization") + " "
                    + exchange.getRequestHeaders().getFirst("Cookie") + " " + exchange.getRequestURI().getQuery();
            reply(exchange, 200, SNAPSHOT);
        });
        server.start();
        String origin = "http://127.0.0.1:" + server.getAddress().getPort();
        // Points the app's static base URI at this server, so both the job and the WebView cookie
        // use the same origin.
        AppConfig.baseUri = Uri.parse(origin);
        // The starting session, s1, which the token reply then replaces with s2.
        CookieManager.getInstance().setCookie(origin, "session=s1");
        // Places widget id 5 for the provider, so the job has a widget to redraw and getViewFor(5)
        // returns its views.
        shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(5, new ComponentName(context, ThreadWidgetProvider.class));
        prefs = context.getSharedPreferences("amp-thread-widget", Context.MODE_PRIVATE);
        // Seeds an earlier user and a snapshot of "old"; commit() writes synchronously, so the job
        // sees them.
        prefs.edit().putString("user", "u1").putString("snapshot", "old").commit();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        // The content length must count bytes, not chars.
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the job as the system does; returns whether it asked to be rescheduled. */
    private boolean refresh() throws InterruptedException {
        // setupService creates the job service through its lifecycle, as the system would before
        // calling onStartJob.
        ThreadWidgetRefresh job = Robolectric.setupService(ThreadWidgetRefresh.class);
        // true means the work goes on off the calling thread, so the result is only ready once the
        // shadow reports that jobFinished was called.
        assertTrue(job.onStartJob(new JobParameters(null, null, WidgetRefreshScheduler.JOB_ID, null, null, null, 0,
                false, false, false, null, null, null)));
        LocalAppServer.await(() -> shadowOf(job).getIsJobFinished());
        // The needsReschedule flag passed to jobFinished: true asks the system to retry.
        return shadowOf(job).getIsRescheduleNeeded();
    }

    @Test
    public void cachesTheSnapshotUnderTheRotatedSessionAndRedrawsTheWidget() throws Exception {
        assertFalse(refresh());
        // "Bearer t1" carries the token from the token reply, "session=s2" shows that the rotated
        // cookie replaced s1, and the query asks for the live-activity view with up to 6 rows.
        assertEquals("Bearer t1 session=s2 view=live-activity&rows=6", snapshotAuth);
        assertEquals(SNAPSHOT, prefs.getString("snapshot", null));
        // SHA-256 of "s2".
        assertEquals("ad328846aa18b32a335816374511cac1063c704b8c57999e51da9f908290a7a4",
                prefs.getString("sessionHash", null));
        // The redrawn widget's views show the snapshot's only row title.
        TextView row = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(5)
                .findViewById(R.id.widget_row_title);
        assertEquals("Fix the build", row.getText().toString());
    }

    @Test
    public void rejectedCredentialsDropTheSnapshot() throws Exception {
        tokenStatus = 401;
        assertFalse(refresh());
        // A 401 from the token endpoint stops the job before the snapshot endpoint is called.
        assertNull(snapshotAuth);
        // Only the snapshot is removed; the cached user stays.
        assertNull(prefs.getString("snapshot", null));
        assertEquals("u1", prefs.getString("user", null));
    }

    @Test
    public void aServerErrorKeepsTheSnapshotAndAsksForARetry() throws Exception {
        tokenStatus = 500;
        // A 500 asks for a reschedule and leaves both the cached snapshot and the snapshot
        // endpoint untouched.
        assertTrue(refresh());
        assertNull(snapshotAuth);
        assertEquals("old", prefs.getString("snapshot", null));
    }
}
