/*
 * Drives the app's thread navigator by posting ampNativeThreadNavigator messages through the local
 * server, recomposing the native UI and reading back its node tree, semantics and draw blocks,
 * plus the last script the shell's web view evaluated. Taps and holds are judged by the messages
 * they send to the page; hold gestures get synthetic pointer events while the main looper's clock
 * is advanced by hand. The last test reads the parsed NavigatorState to see how out-of-range
 * values are normalized and bad entries dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The thread navigator from the page's version-2 state (ampNativeThreadNavigator), its quick actions as chat items. */
@RunWith(RobolectricTestRunner.class)
public class ThreadNavigatorTest extends StartedAppTest {
    /**
     * Recomposes right after the post, so every assertion that follows sees the new tree.
     */
    private void post(String json) throws Exception {
        server.post(activity, "ampNativeThreadNavigator", new JSONObject(json));
        activity.ui.recomposeIfNeeded();
    }

    /**
     * The messages the native UI sends back to the page are looked for in the script last
     * evaluated on the shell's web view.
     */
    private String lastScript() {
        return lastScript(activity.shell.webView);
    }

    @Test
    public void showsTwoChatItemsAndATapPerformsOne() throws Exception {
        // Three actions: one with a preview, one plain, and one with an empty id that must not be
        // shown.
        JSONArray actions = new JSONArray().put(new JSONObject().put("id", "open-diff").put("label", "Review diff").put("preview", "3 files"))
                .put(new JSONObject().put("id", "summarize").put("label", "Summarize")).put(new JSONObject().put("id", "").put("label", "No id"));
        JSONObject state = new JSONObject().put("placement", new JSONObject().put("anchor", "composer")).put("quickActions", actions)
                .put("jumpToBottomVisible", true);
        post(new JSONObject().put("version", 2).put("active", true).put("state", state).toString());
        List<String> texts = activity.ui.root.texts();
        // The preview text is shown along with its label, and the entry with the empty id renders
        // nothing.
        assertTrue(texts.toString(), texts.containsAll(List.of("Review diff", "3 files", "Summarize")));
        assertFalse(texts.contains("No id"));
        // The jump to bottom is an arrow that says its label to accessibility.
        assertFalse(texts.contains("Jump to bottom"));

        // A click on a chip sends performQuickAction with that chip's id, on the
        // amp:native-thread-navigator channel.
        activity.ui.root.findClickable("Summarize").click();
        assertTrue(lastScript(), lastScript().contains("amp:native-thread-navigator")
                && lastScript().contains("\"type\":\"performQuickAction\",\"id\":\"summarize\""));
        // The arrow has no text node, so it is found by its accessibility description.
        node(activity.ui.root, n -> "Jump to bottom".equals(description(n))).click();
        assertTrue(lastScript().contains("\"type\":\"jumpToBottom\""));

        // org.json accepts single-quoted JSON; an inactive message removes the chips.
        post("{'version':2,'active':false}");
        assertNull(activity.ui.root.find("Summarize"));
    }

    /** The accessibility description a node's semantics give it, or null. */
    private static Object description(NodeParent node) {
        // Runs the node's semantics block into a fresh scope and reads contentDescription from
        // what it set.
        TextScope semantics = semantics(node);
        return semantics == null ? null : semantics.properties.get("contentDescription");
    }

    /** What a node's semantics block sets, or null when it has none. */
    private static TextScope semantics(NodeParent node) {
        // Only the first Semantics element counts; its block is invoked on a new TextScope to
        // capture the properties it sets.
        for (KeyedValue element : node.elements()) {
            if (element instanceof t03.Semantics) {
                TextScope semantics = new TextScope();
                ((Callback) ((t03.Semantics) element).properties).invoke(semantics);
                return semantics;
            }
        }
        return null;
    }

    /** A quick action with hold settings: a brief press is reported, not performed; one held past its duration performs it. */
    @Test
    public void aHoldActionIsPerformedOnlyWhenHeldPastItsDuration() throws Exception {
        // A single action whose hold settings ask for 300 ms.
        JSONArray actions = new JSONArray().put(new JSONObject().put("id", "ship").put("label", "Ship").put("hold", new JSONObject().put("holdDurationMs", 300)));
        JSONObject state = new JSONObject().put("placement", new JSONObject()).put("quickActions", actions);
        post(new JSONObject().put("version", 2).put("active", true).put("state", state).toString());
        // With no plain click, the chip's tap gesture is reached as the handler of a pointer input
        // element.
        assertNull("a hold action takes no plain click", activity.ui.root.findClickable("Ship"));
        TapGestureTask gesture = (TapGestureTask) PointerInputElement.handlerOf(node(activity.ui.root,
                n -> PointerInputElement.handlerOf(n) instanceof TapGestureTask));

        // A press reports press-start before any looper time has passed.
        DelayUtils pointer = press(gesture);
        assertTrue(lastScript(), lastScript().contains("\"type\":\"quickActionPress\",\"id\":\"ship\",\"phase\":\"press-start\""));
        // A one-pixel move and a release, long before 300 ms, end the press as a tap.
        pointer.events.send(moved(), new TestGestures.Done());
        pointer.events.send(pointerAt(false), new TestGestures.Done());
        assertTrue(lastScript(), lastScript().contains("\"phase\":\"tap\""));
        // Another 600 ms of looper time (30 steps of 20 ms) after the release must not turn the
        // tap into a perform.
        runHold(30);
        assertTrue("the hold ended with the press", lastScript().contains("\"phase\":\"tap\""));

        // The fill drawn behind the chip (LambdaDispatcher kind 9) follows a press and empties when it is cancelled.
        LambdaDispatcher fill = holdFill();
        // A second press; the loop advances 20 ms per step, at most 50 steps, until the fill
        // starts to show.
        pointer = press(gesture);
        for (int step = 0; step < 50 && progress(fill) == 0f; step++) {
            runHold(1);
        }
        assertTrue(progress(fill) > 0f);
        // Closing the event channel cancels the press, which is reported as press-cancel.
        pointer.events.close(null);
        assertTrue(lastScript(), lastScript().contains("\"phase\":\"press-cancel\""));
        // One more step lets the fill fall back to zero.
        runHold(1);
        assertEquals(0f, progress(fill), 0f);

        // A third press, this one held until it performs.
        pointer = press(gesture);
        // The page posts its state again while the chip is held: the fill drawn anew follows the same hold.
        post(new JSONObject().put("version", 2).put("active", true).put("state", state.put("jumpToBottomVisible", true)).toString());
        // Seven steps are 140 ms of the 300.
        runHold(7);
        // A finger held down moves a little, and a second one taps: the press is still held.
        pointer.events.send(moved(), new TestGestures.Done());
        // A second pointer, id 2, goes down at (40, 10) and then up on the next event, while
        // pointer 1 stays down.
        pointer.events.send(new PointerEventData(2L, SystemClock.uptimeMillis(), g32.pack(40f, 10f), true, g32.pack(40f, 10f), false),
                new TestGestures.Done());
        pointer.events.send(new PointerEventData(2L, SystemClock.uptimeMillis(), g32.pack(40f, 10f), false, g32.pack(40f, 10f), true),
                new TestGestures.Done());
        assertFalse("held 140 ms of its 300", lastScript().contains("performQuickAction") || lastScript().contains("\"phase\":\"tap\""));
        // The fill is looked up again because the repost drew it anew; 140 of 300 ms is well past
        // a fifth.
        assertTrue(progress(holdFill()) > 0.2f);
        // Up to 200 more steps, stopping as soon as performQuickAction appears.
        runHold(200);
        assertTrue(lastScript(), lastScript().contains("\"type\":\"performQuickAction\",\"id\":\"ship\""));
        // A release after the perform must add no tap message, so the last script still holds the
        // perform.
        pointer.events.send(pointerAt(false), new TestGestures.Done());
        assertTrue("a performed hold reports no tap", lastScript().contains("performQuickAction"));
        // Recomposing applies the reset so the fill reads 0.
        activity.ui.recomposeIfNeeded();
        assertEquals("the fill empties once performed", 0f, progress(holdFill()), 0f);
    }

    /** The fill drawn behind the hold chip. */
    private LambdaDispatcher holdFill() {
        // Takes the first node with any draw element, then among its draw blocks the
        // LambdaDispatcher of kind 9; get() throws when none exists.
        return (LambdaDispatcher) node(activity.ui.root, n -> n.elements().stream().anyMatch(e -> e instanceof FlowsKt.DrawElement))
                .elements().stream().filter(e -> e instanceof FlowsKt.DrawElement).map(e -> ((FlowsKt.DrawElement) e).onDraw)
                .filter(d -> d instanceof LambdaDispatcher && ((LambdaDispatcher) d).caseId == 9).findFirst().get();
    }

    private static float progress(LambdaDispatcher fill) {
        // The fill's current fraction is the value of the Channel the draw block holds as its
        // receiver.
        return ((Number) ((Channel) fill.receiver).value()).floatValue();
    }

    /** Lets a hold run for up to steps of 20 ms of the looper's clock, or until it performs. */
    private void runHold(int steps) {
        // Each step idles the main looper by 20 ms; the loop stops early once the last script
        // contains performQuickAction.
        for (int step = 0; step < steps && !lastScript().contains("performQuickAction"); step++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the gesture as the pointer host does and presses the pointer down. */
    private static DelayUtils press(TapGestureTask gesture) {
        // Starts the gesture with a fresh pointer scope and a continuation that drops its result,
        // then sends pointer 1 down at (20, 10).
        DelayUtils pointer = new DelayUtils();
        gesture.invoke(pointer, c20.of(new TestGestures.Done()));
        pointer.events.send(pointerAt(true), new TestGestures.Done());
        return pointer;
    }

    /** The pressed finger, moved a pixel. */
    private static PointerEventData moved() {
        return new PointerEventData(1L, SystemClock.uptimeMillis(), g32.pack(21f, 10f), true, g32.pack(20f, 10f), true);
    }

    private static PointerEventData pointerAt(boolean pressed) {
        // Pointer 1 at (20, 10): a press when pressed is true, a release otherwise, with the
        // opposite earlier state so each event is a change.
        return new PointerEventData(1L, SystemClock.uptimeMillis(), g32.pack(20f, 10f), pressed, g32.pack(20f, 10f), !pressed);
    }

    /** A chip's semantics: its label, its unread changes, and a click that presses a hold action as a tap. */
    @Test
    public void aChipDescribesItsUnreadChanges() throws Exception {
        // An unread hold action with empty hold settings and diff stats of 3 added and 1 deleted.
        JSONObject diff = new JSONObject().put("id", "diff").put("label", "Review").put("unread", true)
                .put("diffStats", new JSONObject().put("added", 3).put("deleted", 1)).put("hold", new JSONObject());
        post(new JSONObject().put("version", 2).put("active", true).put("state", new JSONObject().put("placement", new JSONObject())
                .put("quickActions", new JSONArray().put(diff))).toString());
        // The chip is the node whose Semantics block is a ContinuationLambda.
        TextScope chip = semantics(node(activity.ui.root, n -> n.elements().stream()
                .anyMatch(e -> e instanceof t03.Semantics && ((t03.Semantics) e).properties instanceof ContinuationLambda)));
        assertEquals("Review", chip.values.get(TextAttributes.label));
        // The description joins the unread flag with the stats and gives 0 for the changed count
        // that the stats leave out.
        assertEquals("Unread changes, 3 lines added, 1 deleted, 0 changed", chip.values.get(TextStyles.description));
        ((Action) ((AccessibilityAction) chip.values.get(SlotKeys.primaryAction)).action).invoke();
        // Invoking the primary action reports the hold action as a tap press, not a perform.
        assertTrue(lastScript(), lastScript().contains("\"type\":\"quickActionPress\",\"id\":\"diff\",\"phase\":\"tap\""));
    }

    @Test
    public void normalizesTheStateAndDropsBadEntries() throws Exception {
        // The holder the parser writes to; its value is the parsed NavigatorState, or null.
        StateHolder state = activity.shell.threadNavigator.navigatorState;
        // Bad input throughout: a negative offset, an empty jump label, empty symbol, asset name
        // and preview, a negative added count, a 100 ms hold, colour values out of range, menu
        // items with an ftp url, a repeated id or no id, a repeated action id, an empty id and an
        // action without a label.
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
        // The composer offset of -12 is raised to 0.
        assertEquals(Integer.valueOf(0), parsed.composerOffset);
        // An empty jump label falls back to "Jump to bottom".
        assertEquals("Jump to bottom", parsed.jumpToBottomLabel);
        // Only the first 'a' survives: the duplicate id, the empty id and the label-less 'b' are
        // all dropped.
        assertEquals(1, parsed.quickActions.size());
        QuickAction action = (QuickAction) parsed.quickActions.get(0);
        assertEquals("A", action.label);
        // An empty symbol stays an empty string, while an empty asset name and preview become
        // null.
        assertEquals("", action.symbol);
        assertNull(action.assetName);
        assertNull(action.preview);
        // A negative added count of -3 becomes 0; deleted stays 5.
        assertEquals(0, action.diffStats.added);
        assertEquals(5, action.diffStats.deleted);
        // The 100 ms hold is raised to 300 ms.
        assertEquals(300L, action.hold.durationMillis);
        assertTrue(action.hold.holdToConfirm);
        Pair2 stop = (Pair2) action.hold.colorScale.get(0);
        assertEquals(1.0f, (Float) stop.first, 0f);
        // Fraction 2 is clamped to 1; r 300 becomes 255, b -5 becomes 0 and g stays 128, packed as
        // opaque ARGB 0xFFFF8000.
        assertEquals(0xFFFF8000L, stop.second);
        List menu = action.menu;
        // Two menu items remain, 'Open' and 'Web'; the repeated id 'm' and the item with no id are
        // dropped.
        assertEquals(2, menu.size());
        assertEquals("Open", ((MenuItem2) menu.get(0)).menuLabel);
        // The ftp url and the empty folder become null, while the https url of the other item is
        // kept.
        assertNull(((MenuItem2) menu.get(0)).menuUrl);
        assertNull(((MenuItem2) menu.get(0)).menuFolder);
        assertEquals("https://example.com", ((MenuItem2) menu.get(1)).menuUrl);

        // A version-1 message is ignored, and the state keeps its value.
        post("{'version':1,'active':false}");
        assertEquals(parsed, state.getValue());
        // With anchor top the offset is not kept, so composerOffset is null; overlay, not given,
        // is false.
        post("{'version':2,'active':true,'state':{'placement':{'anchor':'top','offset':40}}}");
        NavigatorState other = (NavigatorState) state.getValue();
        assertNull(other.composerOffset);
        assertFalse(other.overlay);
        // An empty state object sets the value to null.
        post("{'version':2,'active':true,'state':{}}");
        assertNull(state.getValue());
    }
}
