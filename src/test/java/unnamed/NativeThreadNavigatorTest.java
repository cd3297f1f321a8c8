package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The thread navigator takes the page's version-2 state and normalizes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NativeThreadNavigatorTest {
    final NativeThreadNavigator navigator = new NativeThreadNavigator();
    final StateHolder state = new StateHolder(null, null);

    void apply(String json) throws Exception {
        BridgeMessage message = new BridgeMessage();
        message.payload = new JSONObject(json);
        navigator.applyState(message);
    }

    @Test
    public void normalizesTheStateAndDropsBadEntries() throws Exception {
        navigator.navigatorState = state;
        apply("{'version':2,'active':true,'state':{'overlay':true,'placement':{'anchor':'composer','offset':-12},"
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

        apply("{'version':1,'active':false}");
        assertEquals(parsed, state.getValue());
        apply("{'version':2,'active':true,'state':{'placement':{'anchor':'top','offset':40}}}");
        NavigatorState other = (NavigatorState) state.getValue();
        assertNull(other.composerOffset);
        assertFalse(other.overlay);
        apply("{'version':2,'active':true,'state':{}}");
        assertNull(state.getValue());
    }
}
