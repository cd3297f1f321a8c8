/*
 * Robolectric tests that post composer state to the started app's bridge, recompose the native
 * tree, find nodes and act on them, then read back the script the shell's web view last received.
 * show is each test's entry point. Clicks, key events, an input connection, activity results and a
 * hand-built pointer gesture are the ways tests reach the composer. Helpers find nodes by their
 * modifier elements, such as the text field, the icon or the pointer handler. Where a file is read
 * off the main thread, the test waits by polling or through LocalAppServer.await before it checks
 * the script.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/** The native composer from the page's messages, shown in the shell's native content; its actions reach the page. */
@RunWith(RobolectricTestRunner.class)
public class NativeComposerTest extends StartedAppTest {
    /**
     * The state is posted as active and the tree is recomposed at once, so finds that follow see
     * the new state and not the previous one.
     */
    private void show(JSONObject state) throws Exception {
        server.post(activity, "ampNativeComposer", new JSONObject().put("active", true).put("state", state));
        activity.ui.recomposeIfNeeded();
    }

    /**
     * The third attachment has no id and must not show. q2 is a reply whose shown label is Reply
     * followed by its text in curly quotes. q3 is an open-link suggestion with an ftp URL.
     */
    private static JSONObject snapshot() throws Exception {
        return new JSONObject().put("editorID", "thread-T-42").put("text", "Fix the login bug").put("placeholder", "Ask Amp")
                .put("attachments", new JSONArray().put(new JSONObject().put("id", "a1").put("name", "login.png").put("kind", "image"))
                        .put(new JSONObject().put("id", "a2").put("name", "trace.txt")).put(new JSONObject().put("name", "no id")))
                .put("notices", new JSONArray().put(new JSONObject().put("id", "n1").put("title", "Offline").put("message", "Reconnecting")
                        .put("actions", new JSONArray().put(new JSONObject().put("id", "retry").put("label", "Retry now")))))
                .put("suggestedQuickActions", new JSONArray()
                        .put(new JSONObject().put("id", "q1").put("type", "copy").put("text", "npm test").put("label", "Copy command"))
                        .put(new JSONObject().put("id", "q2").put("type", "reply").put("text", "Sounds good"))
                        .put(new JSONObject().put("id", "q3").put("type", "open-link").put("url", "ftp://x")));
    }

    /** The script the shell's page got last (the composer's events arrive as amp:native-composer). */
    private String lastScript() {
        return lastScript(activity.shell.webView);
    }

    /**
     * When no clickable node carries the text, the failure message is a dump of the whole tree, so
     * a missing control can be found from it.
     */
    private void click(String text) {
        NodeParent node = activity.ui.root.findClickable(text);
        assertNotNull(activity.ui.root.dump(), node);
        node.click();
    }

    @Test
    public void showsTheComposerAndItsActionsReachThePage() throws Exception {
        show(snapshot());
        List<String> texts = activity.ui.root.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Copy command", "Reply \u201cSounds good\u201d", "Offline", "Reconnecting",
                "login.png", "trace.txt", "Fix the login bug", "Send")));
        // The attachment without an id is dropped, not shown under its name.
        assertFalse(texts.contains("no id"));

        click("Send");
        // Send must give one event whose type and action are both send.
        assertTrue(lastScript(), lastScript().contains("amp:native-composer") && lastScript().contains("\"type\":\"send\"")
                && lastScript().contains("\"action\":\"send\""));
        click("Retry now");
        assertTrue(lastScript(), lastScript().contains("\"type\":\"noticeAction\",\"noticeID\":\"n1\",\"actionID\":\"retry\""));
        click("login.png");
        assertTrue(lastScript().contains("\"type\":\"previewAttachment\",\"id\":\"a1\""));
        // The remove control has no text of its own. It is taken as the sibling right after the
        // parent of the name's text node.
        NodeParent trace = activity.ui.root.find("trace.txt").parent;
        trace.parent.children.get(trace.parent.children.indexOf(trace) + 1).click();
        assertTrue(lastScript().contains("\"type\":\"removeAttachment\",\"id\":\"a2\""));

        // Typing goes to the page as the edit it is, and the field keeps it.
        field(activity.ui.root).type("Fix the login bug now");
        assertTrue(lastScript(), lastScript().contains("\"type\":\"textChanged\",\"text\":\"Fix the login bug now\""));
        // The typed text is expected in the tree after recomposing, with no new state from the
        // page.
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().contains("Fix the login bug now"));
    }

    @Test
    public void linesPastedInsideAQuoteAreEachQuoted() throws Exception {
        // The field starts on a quote line.
        show(new JSONObject().put("editorID", "thread-T-42").put("text", "> Note"));
        // Pasted lines joined by a bare newline and by CRLF must each get a '> ' prefix, and every
        // break reaches the page as \n.
        field(activity.ui.root).type("> Note: one\ntwo\r\nthree");
        assertTrue(lastScript(), lastScript().contains("\"text\":\"> Note: one\\n> two\\n> three\""));
    }

    @Test
    public void aCopiedSuggestionShowsCopiedAndHeldCtrlShowsShortcutHints() throws Exception {
        show(snapshot());
        // The copy suggestion writes its text to the system clipboard and also reports its id to
        // the page.
        click("Copy command");
        assertEquals("npm test", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(lastScript().contains("\"type\":\"suggestedQuickAction\",\"id\":\"q1\""));
        // The Copied label is checked only after a second recomposition.
        activity.ui.recomposeIfNeeded();
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().contains("Copied"));

        assertNull(activity.ui.root.find("Ctrl+Shift+"));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_CTRL_LEFT, 0, KeyEvent.META_CTRL_ON));
        // The hints appear once the looper runs 200 ms with Ctrl held; releasing Ctrl must remove
        // every hint without any wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        activity.ui.recomposeIfNeeded();
        assertNotNull(activity.ui.root.dump(), activity.ui.root.find("Ctrl+Shift+2"));
        activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_CTRL_LEFT, 0, 0));
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Ctrl+Shift+"));
    }

    @Test
    public void eachFocusRequestFocusesTheFieldAndShowsTheKeyboard() throws Exception {
        // The default keyboard control is hidden first, so a true shown below can only come from
        // the focus request.
        KeyboardControl keyboard = (KeyboardControl) UiLocals.KEYBOARD.defaultValue();
        keyboard.hide();
        show(snapshot().put("focusRequest", 1));
        NodeParent field = node(activity.ui.root, n -> n.elements().stream().anyMatch(e -> e instanceof TextFields.FieldElement));
        wn0 focus = field.elements().stream().filter(e -> e instanceof w42.FocusElement).map(e -> ((w42.FocusElement) e).requester)
                .findFirst().orElseThrow();
        // focus.requests counts the focus requests made on the field's requester.
        assertEquals(1, focus.requests);
        assertTrue(keyboard.shown);
        // The same request again asks nothing; the next one focuses the field again.
        show(snapshot().put("focusRequest", 1));
        // Posting request 1 twice and then 2 must give two requests, not three: a request number
        // is acted on only when it changes.
        show(snapshot().put("focusRequest", 2));
        assertEquals(2, focus.requests);
    }

    @Test
    public void aMentionPickedFromThePickerReachesThePage() throws Exception {
        // An option may carry initials or a detail line; the label and the detail must both show
        // as text.
        JSONArray people = new JSONArray().put(new JSONObject().put("id", "u1").put("label", "@ann").put("initials", "AN"))
                .put(new JSONObject().put("id", "u2").put("label", "@bob").put("detail", "Bob Stone"));
        show(snapshot().put("mentionPicker", new JSONObject().put("options", people).put("notice", "People")));
        assertTrue(activity.ui.root.texts().containsAll(List.of("People", "@ann", "@bob", "Bob Stone")));
        click("@bob");
        // The event holds version, type and the picked option's id, in that order.
        assertTrue(lastScript(), lastScript().contains("{\"version\":1,\"type\":\"selectMention\",\"id\":\"u2\"}"));
    }

    @Test
    public void reviewCommentsShowAsLineButtonsAndAPickReachesThePage() throws Exception {
        // Comment lines arrive as strings and are shown as Line plus the number.
        JSONArray comments = new JSONArray().put(new JSONObject().put("id", "c1").put("line", "12"))
                .put(new JSONObject().put("id", "c2").put("line", "40"));
        show(snapshot().put("reviewComments", new JSONArray().put(new JSONObject().put("path", "src/login.ts").put("comments", comments))));
        assertTrue(activity.ui.root.texts().containsAll(List.of("src/login.ts", "Line 12", "Line 40")));
        NodeParent line = activity.ui.root.findClickable("Line 40");
        d13 semantics = new d13();
        // The node's semantics callbacks run against a fresh d13, whose properties are read back
        // for the content description, expected to match the button's text.
        line.elements().stream().filter(e -> e instanceof t03.Semantics).forEach(e -> ((Callback) ((t03.Semantics) e).properties).invoke(semantics));
        assertEquals("Line 40", semantics.properties.get("contentDescription"));
        line.click();
        assertTrue(lastScript(), lastScript().contains("{\"version\":1,\"type\":\"selectReviewComment\",\"id\":\"c2\"}"));
    }

    @Test
    public void aBubblesReplyAndLongPressMenuReachThePage() throws Exception {
        JSONObject state = snapshot();
        // The second suggestion, q2, gets a one-item menu whose entry copies the reply's text.
        state.getJSONArray("suggestedQuickActions").getJSONObject(1)
                .put("menu", new JSONArray().put(new JSONObject().put("id", "m1").put("label", "Copy text").put("text", "Sounds good")));
        show(state);
        click("Reply \u201cSounds good\u201d");
        assertTrue(lastScript(), lastScript().contains("\"type\":\"suggestedQuickAction\",\"id\":\"q2\""));

        // A long press opens the bubble's menu; its item runs and tells the page.
        assertNull(activity.ui.root.find("Copy text"));
        NodeParent reply = activity.ui.root.findClickable("Reply \u201cSounds good\u201d");
        // The long press is fired by invoking the LongClickElement's onLongClick directly;
        // orElseThrow fails the test if the bubble has no such element.
        reply.elements().stream().filter(e -> e instanceof ModifierUtils.LongClickElement).findFirst()
                .map(e -> ((ModifierUtils.LongClickElement) e).onLongClick.invoke()).orElseThrow();
        activity.ui.recomposeIfNeeded();
        click("Copy text");
        assertEquals("Sounds good", activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // The menu item copies its text and reports both the bubble id and the item id.
        assertTrue(lastScript(), lastScript().contains("\"type\":\"selectSuggestedQuickActionMenuItem\",\"id\":\"q2\",\"itemID\":\"m1\""));
    }

    @Test
    public void thePagesShortcutsPressedOnAKeyboardReachThePage() throws Exception {
        // ctrl+k is a modified single key; 'g i' is a two-step chord of plain keys.
        show(snapshot().put("keyboardShortcuts", new JSONArray().put("ctrl+k").put("g i")));
        // Ctrl is passed as both the generic and the left-side meta flag, the pair a left Ctrl key
        // sets.
        assertTrue(press(KeyEvent.KEYCODE_K, KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON));
        assertTrue(lastScript(), lastScript().contains("{\"version\":1,\"type\":\"keyboardShortcut\",\"shortcut\":\"ctrl+k\"}"));
        // A chord: each step reaches the page as it is pressed.
        assertTrue(press(KeyEvent.KEYCODE_G, 0));
        assertTrue(lastScript().contains("\"shortcut\":\"g\""));
        assertTrue(press(KeyEvent.KEYCODE_I, 0));
        assertTrue(lastScript().contains("\"shortcut\":\"i\""));
        // A key that is no shortcut goes on to the window, and the page hears nothing.
        assertFalse(press(KeyEvent.KEYCODE_X, 0));
        assertTrue(lastScript().contains("\"shortcut\":\"i\""));
    }

    /** A key pressed and released on a hardware keyboard; whether the activity took the press. */
    private boolean press(int keyCode, int meta) {
        boolean taken = activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        // The release must be handled the same way as its press; a taken press with an untaken
        // release, or the reverse, fails here.
        assertEquals(taken, activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta)));
        return taken;
    }

    @Test
    public void theModelButtonShowsTheModelsAndAPickReachesThePage() throws Exception {
        JSONArray models = new JSONArray().put(new JSONObject().put("id", "fast").put("title", "Fast"))
                .put(new JSONObject().put("id", "smart").put("title", "Smart"));
        // The menu's children stay hidden until Model is clicked; after a pick and a recomposition
        // the menu is closed, so Fast is gone.
        show(snapshot().put("modelMenu", new JSONObject().put("id", "model").put("title", "Model").put("children", models)));
        assertNull(activity.ui.root.find("Smart"));
        click("Model");
        activity.ui.recomposeIfNeeded();
        click("Smart");
        assertTrue(lastScript(), lastScript().contains("{\"version\":1,\"type\":\"selectModelMenuItem\",\"id\":\"smart\"}"));
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Fast"));
    }

    /** A picked file, and the camera's photo (written through the content Uri that the camera is given), are read and attached. */
    @Test
    @Config(shadows = LightboxPdfTaskTest.Descriptor.class)
    public void aPickedFileIsReadAndAttached() throws Exception {
        show(snapshot());
        click("Files");
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Files must start an ACTION_OPEN_DOCUMENT picker; its result is a file Uri to a small
        // file in the cache directory.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        File notes = new File(activity.getCacheDir(), "notes.txt");
        Files.writeString(notes.toPath(), "hi");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(notes)));
        // The file is read on its own thread, then handed to the composer on the main thread.
        for (int i = 0; i < 50 && !lastScript().contains("attachFiles"); i++) {
            // Polls up to 50 times at 100 ms, about 5 s; the assert after the loop reports the
            // last script if it never came.
            Thread.sleep(100);
        }
        // The file must arrive as an attachFiles event with its name and its bytes in Base64 in
        // dataBase64.
        assertTrue(lastScript(), lastScript().contains("\"type\":\"attachFiles\"") && lastScript().contains("\"name\":\"notes.txt\"")
                && lastScript().contains("\"dataBase64\":\"aGk=\""));

        // A file over 20 MB is refused, and the user is told.
        click("Files");
        picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        File big = new File(activity.getCacheDir(), "big.bin");
        try (RandomAccessFile file = new RandomAccessFile(big, "rw")) {
            // This is one byte past 20 × 1024 × 1024 = 20,971,520 bytes, the smallest size over
            // the limit; the file is only sized, not written.
            file.setLength(20L * 1024 * 1024 + 1);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        // await idles the main looper until the toast shows; after that, no script may mention the
        // file.
        LocalAppServer.await(() -> "big.bin is too large to attach (over 20 MB)".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(lastScript().contains("big.bin"));

        // The camera permission is granted first, so the Camera click starts the capture intent
        // asserted below.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click("Camera");
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test acts as the camera: it writes three bytes through the EXTRA_OUTPUT Uri and
        // returns RESULT_OK with no data, so the app must read the photo from that Uri.
        try (OutputStream photo = activity.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            photo.write(new byte[] {1, 2, 3});
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        LocalAppServer.await(() -> lastScript().contains("\"dataBase64\":\"AQID\""));
        // Only the name's photo- prefix is checked.
        assertTrue(lastScript(), lastScript().contains("\"type\":\"attachFiles\"") && lastScript().contains("\"name\":\"photo-"));

        // The app's process is stopped while the camera is open; the restored app still takes the photo.
        click("Camera");
        // The request code is kept so the result can be handed to the recreated activity.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        try (OutputStream photo = activity.getContentResolver().openOutputStream(started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class))) {
            photo.write(new byte[] {4, 5, 6});
        }
        Bundle saved = new Bundle();
        // The saved bundle builds a new activity; the result is then delivered to it by the old
        // request code, so the camera's output Uri must survive in the bundle.
        new Instrumentation().callActivityOnSaveInstanceState(activity, saved);
        activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        shadowOf(activity).callOnActivityResult(started.requestCode, Activity.RESULT_OK, null);
        // The page loads again and shows its composer.
        show(snapshot());
        // The photo's bytes are expected only once the recreated page has posted its composer
        // again.
        LocalAppServer.await(() -> lastScript().contains("\"dataBase64\":\"BAUG\""));
    }

    @Test
    public void anImageTheKeyboardCommitsIsAttachedAndLoggedAsFromTheKeyboard() throws Exception {
        show(snapshot());
        Uri sticker = Uri.parse("content://com.example.keyboard/sticker.png");
        // The content resolver gets a two-byte stream for the sticker Uri, for the app to read
        // once the keyboard commits it.
        shadowOf(activity.getContentResolver()).registerInputStream(sticker, new ByteArrayInputStream(new byte[] {1, 2}));
        // The input method connects to the field and commits an image with a read grant.
        EditorInfo editor = new EditorInfo();
        InputConnection connection = field(activity.ui.root).createInputConnection(editor);
        assertEquals(List.of("image/*"), List.of(editor.contentMimeTypes));
        assertTrue(connection.commitContent(new InputContentInfo(sticker, new ClipDescription("sticker", new String[] {"image/png"})),
                InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION, null));
        // Waits for the composer-image-paste event, then checks the attach script and the event's
        // detail: source keyboard and a count of one.
        LocalAppServer.await(() -> String.valueOf(Analytics.events.peekLast()).contains("composer-image-paste"));
        assertTrue(lastScript(), lastScript().contains("\"type\":\"attachFiles\"") && lastScript().contains("\"name\":\"sticker.png\"")
                && lastScript().contains("\"dataBase64\":\"AQI=\""));
        JSONObject logged = new JSONObject((String) Analytics.events.peekLast());
        assertEquals("keyboard", logged.getJSONObject("detail").getString("source"));
        assertEquals(1, logged.getJSONObject("detail").getInt("count"));
    }

    @Test
    public void theRecordButtonShowsThePhaseAndAHoldDictates() throws Exception {
        show(snapshot().put("recordPhase", "unavailable"));
        // The record button has no text, so it is found by its pointer handler being a
        // DictationHoldSession, and it is looked up again after the next show.
        NodeParent record = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof DictationHoldSession);
        assertSame(MicIcons.MIC_OFF_ICON, icon(record).icon);
        show(snapshot().put("recordPhase", "idle"));
        record = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof DictationHoldSession);
        assertSame(MicIcons.MIC_ICON, icon(record).icon);
        // A plain click on the idle button sends record.
        record.click();
        assertTrue(lastScript().contains("\"type\":\"record\""));

        // Held 250 ms, the press starts recording; lifted in place 1.6 s after it began, it sends the hold's release.
        DictationHoldSession hold = (DictationHoldSession) PointerInputElement.handlerOf(record);
        long down = SystemClock.uptimeMillis();
        // The fake scope answers three awaits. First it gives a press at down. Second it moves the
        // clock 300 ms, past the 250 ms hold, and suspends without end, leaving the hold code to
        // move past this wait itself. Third it gives a release at down + 1600 ms.
        int[] calls = {0};
        PointerScope scope = new TestGestures.Pointer() {
            @Override
            public Object awaitEvent(SamplePhase pass, Continuation<? super HitEvent> continuation) {
                switch (calls[0]++) {
                    case 0:
                        return new HitEvent(List.of(target(down, true, false)));
                    case 1:
                        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
                        return DelayKt.delay(Long.MAX_VALUE, (Continuation) continuation);
                    default:
                        return new HitEvent(List.of(target(down + 1600, false, true)));
                }
            }
        };
        // runBlocking runs the hold handler to its end on this thread with the fake scope.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> hold.invoke(scope, c));
        assertTrue(lastScript(), lastScript().contains("recordHoldRelease"));
    }

    /**
     * A pointer sample with key 1 at the given time; lifted sets isHovering and clears isEnabled,
     * the pair the gesture's release carries.
     */
    private static HitTarget target(long time, boolean pressed, boolean lifted) {
        HitTarget target = new HitTarget();
        target.key = 1;
        target.time = time;
        target.pressed = pressed;
        target.isHovering = lifted;
        target.isEnabled = !lifted;
        return target;
    }

    private static IconKt.IconElement icon(NodeParent root) {
        // Finds the first node with an IconElement and returns that element; get fails the test
        // when none exists.
        NodeParent found = node(root, n -> n.elements().stream().anyMatch(e -> e instanceof IconKt.IconElement));
        return (IconKt.IconElement) found.elements().stream().filter(e -> e instanceof IconKt.IconElement).findFirst().get();
    }

    private static TextFields.FieldElement field(NodeParent root) {
        // The same search for the text field's FieldElement, through which tests type text and
        // open input connections.
        NodeParent found = node(root, n -> n.elements().stream().anyMatch(e -> e instanceof TextFields.FieldElement));
        return (TextFields.FieldElement) found.elements().stream().filter(e -> e instanceof TextFields.FieldElement).findFirst().get();
    }
}
