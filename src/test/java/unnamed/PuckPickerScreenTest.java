package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 9: the puck picker screen a page opens (PuckPickerHandler, then PuckScreens through CollectorAction). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuckPickerScreenTest {
    @Test
    public void pickingAPuckTellsThePageAndEndsThePicker() throws Exception {
        // The page is shown in a window, so the scripts posted to it run on the main looper.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> scripts = new ArrayList<>();
        WebView webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                scripts.add(script);
                super.evaluateJavascript(script, resultCallback);
            }
        };
        activity.setContentView(webView);
        AmpBridgeInstaller bridge = new AmpBridgeInstaller(webView, Uri.parse("https://example.invalid"), new LinkedHashMap());
        PuckPickerState picker = new PuckPickerState();
        PuckPickerHandler handler = new PuckPickerHandler();
        handler.pickerState = picker;
        handler.userProvider = bridge;
        // Only images from the puck avatar store (or inline data images) are shown.
        String avatars = "https://static.example/content/puck/avatars/";
        JSONObject payload = new JSONObject("{version: 1, type: 'present', scopeID: 'p1', mineID: 'a1',"
                + " pinned: [{label: 'Mine', imageURL: '" + avatars + "m.png', avatarID: 'a1', selected: true}],"
                + " choices: [{id: 'c7', imageURL: '" + avatars + "c.png', keywords: 'fox red'}]}");
        handler.handleRequest(new RequestContext() {
            @Override
            public JSONObject body() {
                return payload;
            }

            @Override
            public void onResult(Object value) {
            }

            @Override
            public void onError(String message) {
            }
        });

        CollectorAction screen = new CollectorAction(0);
        screen.target = picker;
        ComposerScope composer = new ComposerScope();
        composer.setContent((Function2<Object, Object, Object>) (c, changed) -> screen.invoke(c, 0));
        assertTrue(composer.root.texts().contains("Change Puck"));

        // Clickable nodes without text: the close button, the user's own puck, then the catalog puck.
        assertTrue(clickCard(composer.root, 2));
        ShadowLooper.idleMainLooper();
        // The page is told the choice, then that the picker closed.
        assertEquals(2, scripts.size());
        assertTrue(scripts.get(0).contains("\"type\":\"choose\""));
        assertTrue(scripts.get(0).contains("\"avatarID\":\"c7\""));
        assertTrue(scripts.get(1).contains("\"type\":\"close\""));
        assertNull(picker.getSession());
    }

    /** Clicks the index-th clickable node that shows no text of its own (buttons and puck cards). */
    private static boolean clickCard(NodeParent root, int index) {
        ArrayList<NodeParent> cards = new ArrayList<>();
        collect(root, cards);
        return cards.size() > index && cards.get(index).click();
    }

    private static void collect(NodeParent node, List<NodeParent> cards) {
        if (node.clickAction() != null && node.text() == null) {
            cards.add(node);
        }
        for (NodeParent child : node.children) {
            collect(child, cards);
        }
    }
}
