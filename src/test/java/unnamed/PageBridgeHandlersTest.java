/*
 * Starts the app against a LocalAppServer and posts page messages by handler name, checking the
 * reply list and what each message changes. A wrapper around the item-highlight handler's overlay
 * records each anchor and then passes the call on to the real overlay, so the anchor math can be
 * checked while the menu still shows. The form test reads the composed texts. The keyboard test
 * idles the main looper so the posted script runs, then reads the last evaluated JavaScript.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;

import com.valleno.amp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The page's item-highlight and keyboard messages through the bridge of the started app. */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeHandlersTest {
    private LocalAppServer server;

    @Before
    public void setUp() throws Exception {
        // A new server is created for each test and stopped afterwards, so no handlers or state
        // carry over.
        server = new LocalAppServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A valid highlight request reaches the shell's menu overlay in window pixels (density 2, as
     * the WebView reports no scale); a zero-size anchor is refused. NativeMenuListTest picks from
     * the menu.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void highlightRequestShowsTheNativeMenu() throws Exception {
        MainActivity activity = server.startActivity();
        List<Rect> anchors = new ArrayList<>();
        // The handler is looked up by the same name the page posts under, and its overlay is
        // wrapped before any message is sent.
        ItemHighlightHandler handler = (ItemHighlightHandler) activity.shell.jsBridge.handlers.get("ampNativeItemHighlight");
        ItemHighlighter overlay = handler.overlay;
        handler.overlay = (rect, items, onSelect, onDismiss, focusable) -> {
            anchors.add(rect);
            overlay.highlight(rect, items, onSelect, onDismiss, focusable);
        };
        JSONObject anchor = new JSONObject().put("x", 10).put("y", 20).put("width", 30).put("height", 40);
        // An empty item object sits beside a valid one, and the request is still accepted.
        JSONArray items = new JSONArray().put(new JSONObject().put("id", "copy").put("title", "Copy")).put(new JSONObject());
        JSONObject body = new JSONObject().put("version", 1).put("scopeID", "s1").put("anchor", anchor).put("items", items);

        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), server.post(activity, "ampNativeItemHighlight", body));
        int[] at = new int[2];
        activity.shell.webView.getLocationInWindow(at);
        // At density 2 the anchor x10, y20, w30, h40 maps to left 20, top 40, right (10+30)*2=80
        // and bottom (20+40)*2=120, each shifted by the WebView's position in the window.
        assertEquals(List.of(new Rect(at[0] + 20, at[1] + 40, at[0] + 80, at[1] + 120)), anchors);

        // The same body with width 0 is answered false, and the overlay is not reached, so one
        // anchor stays recorded.
        anchor.put("width", 0);
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":false}"), server.post(activity, "ampNativeItemHighlight", body));
        assertEquals(1, anchors.size());
    }

    /** A form message from the page brings up the native form sheet in the app's content. */
    @Test
    public void formMessageShowsTheFormSheet() throws Exception {
        MainActivity activity = server.startActivity();
        // org.json accepts unquoted keys and single-quoted strings, which keeps the body readable.
        JSONObject body = new JSONObject("{version: 1, open: true, reveal: true, state: {scopeID: 's', title: 'Push', confirmLabel: 'Send',"
                + " message: [], fields: [{type: 'text', name: 'b', label: 'Branch', value: 'main'}]}}");
        server.post(activity, "ampNativeForm", body);
        activity.ui.recomposeIfNeeded();
        List<String> texts = activity.ui.root.texts();
        assertTrue(texts.toString(), texts.contains("Push") && texts.contains("Send"));
    }

    /** The keyboard message republishes the state to the page with a rising sequence. */
    @Test
    public void keyboardMessagePublishesTheState() throws Exception {
        MainActivity activity = server.startActivity();
        // The sequence is read before posting, so the script can be checked to carry exactly that
        // value plus one.
        int before = activity.shell.physicalKeyboardHandler.sequence;
        server.post(activity, "ampNativeKeyboard", new JSONObject().put("version", 1));
        // Idling the main looper runs the script evaluation the handler posted, so the shadow
        // reports it as the last script.
        shadowOf(Looper.getMainLooper()).idle();
        String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
        assertTrue(script, script.contains("amp:native-physical-keyboard-changed"));
        assertTrue(script, script.contains("ampPhysicalKeyboardSequence = '" + (before + 1) + "'"));
        assertTrue(script, script.contains("{\"version\":1,\"connected\":false}"));
    }
}
