/*
 * Drives each native command through a LocalAppServer, which starts the app's activity and posts a
 * named message with a body to its bridge, returning the replies as strings. Each test gets a
 * fresh server and activity in setUp, and tearDown stops the server. The static ThreadLaunchState
 * fields outlive the activity, so the location test resets the launch flag itself before posting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.valleno.amp.MainActivity;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's native commands (sign-in, links, state, location, cache) through the started app's bridge. */
@RunWith(RobolectricTestRunner.class)
public class BridgeCommandHandlerTest {
    private LocalAppServer server;
    private Uri origin;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        // The server's origin is kept so the location test can build in-app URLs on it.
        origin = server.origin;
        activity = server.startActivity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> post(String name, Object body) throws Exception {
        return server.post(activity, name, body);
    }

    /**
     * A successful command's whole reply list: one reply to message id 1 with the value true, so
     * any extra message fails the comparison.
     */
    private static final List<String> TRUE = List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}");

    @Test
    public void openExternalOpensOnlyHttpLinks() throws Exception {
        // Earlier starts are dropped so the next started activity is the one this command opened.
        shadowOf(activity).clearNextStartedActivities();
        // An upper-case scheme still counts as https; the opened intent's host shows the link got
        // through.
        assertEquals(TRUE, post("ampNativeOpenExternal", "HTTPS://example.com/docs"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("example.com", opened.getData().getHost());

        // An unsupported scheme and an https URL with no host part are both refused with an error
        // reply.
        for (String bad : new String[] {"ftp://example.com/x", "https:foo"}) {
            List<String> replies = post("ampNativeOpenExternal", bad);
            assertTrue(bad + " " + replies, replies.toString().contains("Expected an http(s) URL"));
        }
        // Neither refused link started an activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signInNeedsAnOperation() throws Exception {
        // An empty operation string counts as no operation.
        List<String> replies = post("ampNativeSignIn", new JSONObject().put("operation", ""));
        assertTrue(replies.toString(), replies.toString().contains("Expected { operation }"));
    }

    @Test
    public void stateSnapshotUpdatesTheSharedState() throws Exception {
        AmpUiState ui = activity.shell.viewModel;
        // A version-1 snapshot sets both flags, the dark scheme and the signed-in user ID, and the
        // ID is also written to the widget's shared preferences.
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
        // The static launch flag is reset first, since static state carries over from other tests.
        ThreadLaunchState.active = false;
        post("ampNativeLocation", origin + "/threads/T-abc-1");
        assertEquals(origin + "/threads/T-abc-1", activity.shell.viewModel.currentUrl.getValue());
        // The thread ID is taken from the path segment after /threads/.
        assertEquals("T-abc-1", ThreadLaunchState.pendingThreadId);
        post("ampNativeLocation", origin + "/settings");
        // A URL outside /threads/ clears the pending ID.
        assertEquals(null, ThreadLaunchState.pendingThreadId);
    }

    @Test
    public void clearCacheAnswersTrue() throws Exception {
        // A null body is accepted for this command.
        assertEquals(TRUE, post("ampNativeClearCache", null));
    }
}
