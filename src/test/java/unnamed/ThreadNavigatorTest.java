package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the thread navigator from the page's version-2 state (ampNativeThreadNavigator), its quick actions as chat items. */
@RunWith(RobolectricTestRunner.class)
public class ThreadNavigatorTest extends StartedAppTest {
    private void post(String json) throws Exception {
        server.post(activity, "ampNativeThreadNavigator", new JSONObject(json));
        activity.ui.recomposeIfNeeded();
    }

    private String lastScript() {
        return lastScript(activity.shell.webView);
    }

    @Test
    public void showsTwoChatItemsAndATapPerformsOne() throws Exception {
        JSONArray actions = new JSONArray().put(new JSONObject().put("id", "open-diff").put("label", "Review diff").put("preview", "3 files"))
                .put(new JSONObject().put("id", "summarize").put("label", "Summarize")).put(new JSONObject().put("id", "").put("label", "No id"));
        JSONObject state = new JSONObject().put("placement", new JSONObject().put("anchor", "composer")).put("quickActions", actions)
                .put("jumpToBottomVisible", true);
        post(new JSONObject().put("version", 2).put("active", true).put("state", state).toString());
        List<String> texts = activity.ui.root.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Review diff", "3 files", "Summarize")));
        assertFalse(texts.contains("No id"));
        // The jump to bottom is an arrow that says its label to accessibility.
        assertFalse(texts.contains("Jump to bottom"));

        activity.ui.root.findClickable("Summarize").click();
        assertTrue(lastScript(), lastScript().contains("amp:native-thread-navigator")
                && lastScript().contains("\"type\":\"performQuickAction\",\"id\":\"summarize\""));
        node(activity.ui.root, n -> "Jump to bottom".equals(description(n))).click();
        assertTrue(lastScript().contains("\"type\":\"jumpToBottom\""));

        post("{'version':2,'active':false}");
        assertNull(activity.ui.root.find("Summarize"));
    }

    /** The accessibility description a node's semantics give it, or null. */
    private static Object description(NodeParent node) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof t03.Semantics) {
                d13 semantics = new d13();
                ((Callback) ((t03.Semantics) element).properties).invoke(semantics);
                return semantics.properties.get("contentDescription");
            }
        }
        return null;
    }

    @Test
    public void normalizesTheStateAndDropsBadEntries() throws Exception {
        StateHolder state = activity.shell.threadNavigator.navigatorState;
        post("{'version':2,'active':true,'state':{'overlay':true,'placement':{'anchor':'composer','offset':-12},"
                + "'jumpToBottomLabel':'','quickActions':["
                + "{'id':'a','label':'A','symbol':'','assetName':'','preview':'','diffStats':{'added':-3,'deleted':5},"
                + "'hold':{'holdDurationMs':100,'colorScale':[{'fraction':2,'r':300,'g':128,'b':-5}]},"
                + "'menu':[{'id':'m','label':'Open','url':'ftp://x','folder':''},{'id':'m','label':'Again'},{'label':'No id'},"
                + "{'id':'w','label':'Web','url':'https://example.com'}]},"
                + "{'id':'a','label':'Duplicate'},{'id':'','label':'No id'},{'id':'b'}]}}");
        NavigatorState parsed = (NavigatorState) state.getValue();
        assertTrue(parsed.visible);
        assertTrue(parsed.overlay);
        assertEquals(Integer.valueOf(0), parsed.composerOffset);
        assertEquals("Jump to bottom", parsed.jumpToBottomLabel);
        assertEquals(1, parsed.quickActions.size());
        QuickAction action = (QuickAction) parsed.quickActions.get(0);
        assertEquals("A", action.label);
        assertEquals("", action.symbol);
        assertNull(action.assetName);
        assertNull(action.preview);
        assertEquals(0, action.diffStats.added);
        assertEquals(5, action.diffStats.deleted);
        assertEquals(300L, action.hold.durationMillis);
        assertTrue(action.hold.holdToConfirm);
        Pair2 stop = (Pair2) action.hold.colorScale.get(0);
        assertEquals(1.0f, (Float) stop.first, 0f);
        assertEquals(0xFFFF8000L, stop.second);
        List menu = action.menu;
        assertEquals(2, menu.size());
        assertEquals("Open", ((MenuItem2) menu.get(0)).menuLabel);
        assertNull(((MenuItem2) menu.get(0)).menuUrl);
        assertNull(((MenuItem2) menu.get(0)).menuFolder);
        assertEquals("https://example.com", ((MenuItem2) menu.get(1)).menuUrl);

        post("{'version':1,'active':false}");
        assertEquals(parsed, state.getValue());
        post("{'version':2,'active':true,'state':{'placement':{'anchor':'top','offset':40}}}");
        NavigatorState other = (NavigatorState) state.getValue();
        assertNull(other.composerOffset);
        assertFalse(other.overlay);
        post("{'version':2,'active':true,'state':{}}");
        assertNull(state.getValue());
    }
}
