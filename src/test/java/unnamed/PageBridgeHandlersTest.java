package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.valleno.amp.MainActivity;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.jvm.functions.Function1;

/** Job 2: the page's item-highlight and keyboard messages through the bridge of the started app. */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeHandlersTest {
    private HttpServer server;
    private Uri origin;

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
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private List<String> post(MainActivity activity, String name, Object body) throws Exception {
        String message = new JSONObject().put("id", 1).put("name", name).put("body", body).toString();
        return WebViewSupport.postMessage(activity.shell.webView, "ampAndroidBridge", origin, true, message);
    }

    /**
     * A valid highlight request reaches the menu overlay in window pixels (density 2, as the
     * WebView reports no scale) with its items, and a choice goes back to the page; a zero-size
     * anchor is refused.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void highlightRequestReachesTheOverlay() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object[]> shown = new ArrayList<>();
        ItemHighlightHandler handler = (ItemHighlightHandler) activity.shell.jsBridge.handlers.get("ampNativeItemHighlight");
        handler.overlay = (rect, items, onSelect, onDismiss, focusable) -> shown.add(new Object[] {rect, items, onSelect});
        JSONObject anchor = new JSONObject().put("x", 10).put("y", 20).put("width", 30).put("height", 40);
        JSONArray items = new JSONArray().put(new JSONObject().put("id", "copy").put("title", "Copy")).put(new JSONObject());
        JSONObject body = new JSONObject().put("version", 1).put("scopeID", "s1").put("anchor", anchor).put("items", items);

        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), post(activity, "ampNativeItemHighlight", body));
        int[] at = new int[2];
        activity.shell.webView.getLocationInWindow(at);
        Rect expected = new Rect(at[0] + 20, at[1] + 40, at[0] + 80, at[1] + 120);
        assertEquals(expected, shown.get(0)[0]);
        List<?> parsed = (List<?>) shown.get(0)[1];
        assertEquals(1, parsed.size());
        assertEquals("copy", ((ModelMenuState) parsed.get(0)).id);
        ((Function1) shown.get(0)[2]).invoke(parsed.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("amp:native-menu") && script.contains("\"type\":\"select\"")
                && script.contains("\"scopeID\":\"s1\"") && script.contains("\"id\":\"copy\""));

        anchor.put("width", 0);
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":false}"), post(activity, "ampNativeItemHighlight", body));
        assertEquals(1, shown.size());
    }

    /** The keyboard message republishes the state to the page with a rising sequence. */
    @Test
    public void keyboardMessagePublishesTheState() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int before = activity.shell.physicalKeyboardHandler.sequence;
        post(activity, "ampNativeKeyboard", new JSONObject().put("version", 1));
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("amp:native-physical-keyboard-changed"));
        assertTrue(script, script.contains("ampPhysicalKeyboardSequence = '" + (before + 1) + "'"));
        assertTrue(script, script.contains("{\"version\":1,\"connected\":false}"));
    }
}
