package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valleno.amp.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Puck picker the page presents (ampNativePuckPicker), shown in the shell's native
 * content; its choices arrive in a later message, and the one the user picks goes to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PuckPickerFromPageTest {
    private static final String TRUE = "{\"type\":\"reply\",\"id\":1,\"value\":true}";
    private static final String FALSE = "{\"type\":\"reply\",\"id\":1,\"value\":false}";
    private final List<String> scripts = new ArrayList<>();

    @Test
    public void thePickerShowsTheChoicesAndThePickReachesThePage() throws Exception {
        LocalAppServer server = new LocalAppServer();
        try {
            showAndPick(server, server.startActivity());
        } finally {
            server.stop();
        }
    }

    private void showAndPick(LocalAppServer server, MainActivity activity) throws Exception {
        String avatars = "https://static.example/content/puck/avatars/";
        assertEquals(List.of(FALSE), server.post(activity, "ampNativePuckPicker", new JSONObject("{version: 2, type: 'present', scopeID: 'p1'}")));
        assertEquals(List.of(TRUE), server.post(activity, "ampNativePuckPicker", new JSONObject("{version: 1, type: 'present', scopeID: 'p1',"
                + " mineID: 'a1', pinned: [{label: 'Mine', imageURL: '" + avatars + "m.png', avatarID: 'a1', selected: true}]}")));
        // The choices come for the picker's scope only; one's avatar is inline, a data URI of a 1x1 PNG.
        String inline = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
        JSONObject choices = new JSONObject("{version: 1, type: 'choices', scopeID: 'p1', choices: [{id: 'c7', imageURL: '"
                + avatars + "c.png', keywords: 'fox red'}, {id: 'c8', imageURL: '" + inline + "', keywords: 'owl'}]}");
        assertEquals(List.of(FALSE), server.post(activity, "ampNativePuckPicker", new JSONObject(choices.toString()).put("scopeID", "p2")));
        assertEquals(List.of(TRUE), server.post(activity, "ampNativePuckPicker", choices));
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.dump(), activity.ui.root.texts().contains("Change Puck"));
        // Its card shows the inline avatar's thumbnail.
        assertNotNull(PuckScreens.puckCache.get(inline));

        // Clickable nodes without text: the close button, the user's own puck, then the two choices.
        List<NodeParent> cards = new ArrayList<>();
        collect(activity.ui.root, cards);
        assertEquals(activity.ui.root.dump(), 4, cards.size());
        // Accessibility describes each card by its label and whether it is the one selected.
        List<Object> described = new ArrayList<>();
        for (NodeParent card : cards.subList(1, 4)) {
            d13 semantics = new d13();
            card.elements().stream().filter(e -> e instanceof t03.Semantics).forEach(e -> ((Callback) ((t03.Semantics) e).properties).invoke(semantics));
            described.add(semantics.properties);
        }
        assertEquals("[{contentDescription=Mine, selected=true}, {contentDescription=Puck 2, selected=false},"
                + " {contentDescription=Puck 3, selected=false}]", described.toString());
        cards.get(2).click();
        // The page is told the choice, then that the picker closed.
        for (int i = 0; i < 20 && scripts.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            String script = shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
            if (script.contains("amp:native-puck-picker") && (scripts.isEmpty() || !script.equals(scripts.get(scripts.size() - 1)))) {
                scripts.add(script);
            }
        }
        assertTrue(scripts.toString(), scripts.get(0).contains("\"type\":\"choose\"") && scripts.get(0).matches("(?s).*\"avatarID\":\"c[78]\".*"));
        assertTrue(scripts.toString(), scripts.get(1).contains("\"type\":\"close\""));
        assertNull(activity.shell.puckState.getSession());
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.dump(), !activity.ui.root.texts().contains("Change Puck"));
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
