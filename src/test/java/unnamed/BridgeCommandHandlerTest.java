package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.valleno.amp.MainActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 2: the page's native commands (sign-in, links, state, location, cache) through the started app's bridge. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCommandHandlerTest {
    private HttpServer server;
    private Uri origin;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] page = "<!doctype html><title>Amp</title>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        origin = Uri.parse("http://127.0.0.1:" + server.getAddress().getPort());
        AppConfig.baseUri = origin;
        AppTelemetry.flushScheduled = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private List<String> post(String name, Object body) throws Exception {
        String message = new JSONObject().put("id", 1).put("name", name).put("body", body).toString();
        return WebViewSupport.postMessage(activity.shell.webView, "ampAndroidBridge", origin, true, message);
    }

    private static final List<String> TRUE = List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}");

    @Test
    public void openExternalOpensOnlyHttpLinks() throws Exception {
        shadowOf(activity).clearNextStartedActivities();
        assertEquals(TRUE, post("ampNativeOpenExternal", "HTTPS://example.com/docs"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("example.com", opened.getData().getHost());

        for (String bad : new String[] {"ftp://example.com/x", "https:foo"}) {
            List<String> replies = post("ampNativeOpenExternal", bad);
            assertTrue(bad + " " + replies, replies.toString().contains("Expected an http(s) URL"));
        }
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signInNeedsAnOperation() throws Exception {
        List<String> replies = post("ampNativeSignIn", new JSONObject().put("operation", ""));
        assertTrue(replies.toString(), replies.toString().contains("Expected { operation }"));
    }

    @Test
    public void stateSnapshotUpdatesTheSharedState() throws Exception {
        AmpUiState ui = activity.shell.viewModel;
        JSONObject state = new JSONObject().put("version", 1).put("websiteReady", true).put("sidebarOpen", true)
                .put("colorScheme", "dark").put("signedInAccount", new JSONObject().put("userID", "u1"));
        post("ampNativeState", state);
        assertTrue(ui.isWebsiteReady());
        assertTrue(ui.isSidebarOpen());
        assertTrue(ui.isDarkMode());
        assertEquals("u1", ui.userId.getValue());
        assertEquals("u1", activity.getSharedPreferences("amp-thread-widget", 0).getString("user", null));

        // Another version changes nothing; a missing key keeps its flag.
        post("ampNativeState", new JSONObject().put("version", 2).put("sidebarOpen", false));
        assertTrue(ui.isSidebarOpen());
        post("ampNativeState", new JSONObject().put("version", 1).put("colorScheme", "light"));
        assertTrue(ui.isSidebarOpen());
        assertFalse(ui.isDarkMode());
    }

    @Test
    public void locationRecordsTheUrlAndThreadId() throws Exception {
        ThreadLaunchState.active = false;
        post("ampNativeLocation", origin + "/threads/T-abc-1");
        assertEquals(origin + "/threads/T-abc-1", activity.shell.viewModel.currentUrl.getValue());
        assertEquals("T-abc-1", ThreadLaunchState.pendingThreadId);
        post("ampNativeLocation", origin + "/settings");
        assertEquals(null, ThreadLaunchState.pendingThreadId);
    }

    @Test
    public void clearCacheAnswersTrue() throws Exception {
        assertEquals(TRUE, post("ampNativeClearCache", null));
    }
}
