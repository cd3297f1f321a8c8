package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebViewClient;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** The page's surfaces, back navigation and car mode, through the bridge of the started app. */
@RunWith(RobolectricTestRunner.class)
public class PageSurfacesTest {
    private LocalAppServer server;
    private MainActivity activity;
    private ShadowWebView page;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        activity = server.startActivity();
        page = shadowOf(activity.shell.webView);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> post(String name, String body) throws Exception {
        return server.post(activity, name, new JSONObject(body));
    }

    /** The script the app last ran in the page, once the posted scripts ran. */
    private String lastScript() {
        shadowOf(Looper.getMainLooper()).idle();
        return page.getLastEvaluatedJavascript();
    }

    private void answerLastScript(String result) {
        shadowOf(Looper.getMainLooper()).idle();
        page.getLastEvaluatedJavascriptCallback().onReceiveValue(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private NodeParent shown(String text) {
        activity.ui.recomposeIfNeeded();
        NodeParent node = activity.ui.root.findClickable(text);
        assertNotNull(activity.ui.root.dump(), node);
        return node;
    }

    private static String chunk(String text) {
        return Base64.encodeToString(text.getBytes(), Base64.NO_WRAP);
    }

    /** The page saves a file in two chunks; a chunk out of order is refused and the file lands in Downloads. */
    @Test
    public void fileSaveWritesTheChunksToDownloads() throws Exception {
        String begun = post("ampNativeFileTransfer", "{action: 'begin', size: 8, fileName: '../notes.txt'}").get(0);
        String transfer = "transferID: '" + new JSONObject(begun).getString("value") + "'";
        post("ampNativeFileTransfer", "{action: 'append', " + transfer + ", offset: 0, base64: '" + chunk("hell") + "'}");
        assertEquals("Chunk out of order", new JSONObject(post("ampNativeFileTransfer",
                "{action: 'append', " + transfer + ", offset: 2, base64: '" + chunk("llo") + "'}").get(0)).getString("message"));
        post("ampNativeFileTransfer", "{action: 'append', " + transfer + ", offset: 4, base64: '" + chunk(" you") + "'}");

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), saved);
        List<String> finished = post("ampNativeFileTransfer", "{action: 'finish', " + transfer + "}");
        for (int i = 0; i < 200 && finished.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(finished.toString(), "reply", new JSONObject(finished.get(0)).getString("type"));
        assertEquals("hell you", saved.toString());

        transfer = "transferID: '" + new JSONObject(post("ampNativeFileTransfer", "{action: 'begin', size: 3}").get(0)).getString("value") + "'";
        assertEquals("The file is incomplete", new JSONObject(post("ampNativeFileTransfer", "{action: 'finish', " + transfer + "}").get(0))
                .getString("message"));
    }

    /** The performance report is answered with the app's telemetry. */
    @Test
    public void performanceReportIsAnswered() throws Exception {
        JSONObject report = new JSONObject(post("ampNativePerformanceReport", "{}").get(0)).getJSONObject("value");
        assertEquals(3, report.getInt("version"));
        assertEquals("Android", report.getJSONObject("appInfo").getString("platform"));
    }

    /**
     * The page's selection menu items join the WebView's text action mode; a pick tells the page,
     * whose context menu reply shows natively, and its pick goes back to the page.
     */
    @Test
    public void selectionMenuShowsThePageItemsAndTheirContextMenu() throws Exception {
        post("ampNativeSelectionMenu", "{items: [{id: 'ask', title: 'Ask Amp'}]}");
        // The WebView's own callback, as it starts a mode on a selection.
        ActionMode.Callback2 webView = new ActionMode.Callback2() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                menu.add(Menu.NONE, android.R.id.copy, Menu.NONE, "Copy");
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        ActionMode mode = activity.shell.webView.startActionMode(webView, ActionMode.TYPE_FLOATING);
        Menu menu = mode.getMenu();
        assertEquals("Copy, Ask Amp", menu.getItem(0).getTitle() + ", " + menu.getItem(1).getTitle());
        post("ampNativeSelectionMenu", "{items: [{id: 'ask', title: 'Ask Amp'}, {id: 'explain', title: 'Explain'}]}");
        assertEquals("the new items redraw the mode", 3, menu.size());

        assertTrue(menu.performIdentifierAction(menu.getItem(1).getItemId(), 0));
        String script = lastScript();
        assertTrue(script, script.contains("'amp:native-selection-menu'") && script.contains("id: \"ask\""));
        assertNull(activity.shell.tabController.actionMode);
        answerLastScript("{\"reply\":{\"scopeID\":\"s1\",\"items\":[{\"id\":\"define\",\"title\":\"Define\"}]},\"left\":10,\"top\":20,\"right\":60}");
        shown("Define").click();
        script = lastScript();
        assertTrue(script, script.contains("amp:native-context-menu") && script.contains("\"scopeID\":\"s1\"") && script.contains("\"id\":\"define\""));
    }

    /**
     * The form sheet's answer (typed text, a ticked box, each kept by the sheet's PrefsWriter, and a picked choice) reaches the page,
     * and the sheet waits for its reply.
     */
    @Test
    public void formSheetAnswerReachesThePage() throws Exception {
        post("ampNativeForm", "{version: 1, open: true, reveal: true, state: {scopeID: 's', title: 'Push', confirmLabel: 'Send', message: [],"
                + " fields: [{type: 'text', name: 'branch', label: 'Branch', value: ''}, {type: 'checkbox', name: 'migrate', label: 'Migrate'},"
                + " {type: 'choice', name: 'env', label: 'Env', options: ['prod', 'dev']}]}}");
        activity.ui.recomposeIfNeeded();
        assertNull("Send waits for the required branch", activity.ui.root.findClickable("Send"));
        field("Branch", Inputs.FieldElement.class).type("release-2.4");
        shown("Migrate").click();
        shown("dev").click();
        shown("Send").click();
        String script = lastScript();
        assertTrue(script, script.contains("amp:native-form") && script.contains("\"type\":\"submit\"")
                && script.contains("\"values\":{\"branch\":\"release-2.4\",\"migrate\":true,\"env\":\"dev\"}"));
        assertTrue(((FormEntry) activity.shell.toggle.state.getValue()).isLoading());
    }

    /** Back puts the form sheet away, and the page hears nothing of it; while the sheet waits for the page's reply, Back leaves it up. */
    @Test
    public void backPutsTheFormSheetAwayUnlessItWaits() throws Exception {
        String form = "{version: 1, open: true, reveal: true, state: {scopeID: 's', title: 'Push', confirmLabel: 'Send', message: [],"
                + " fields: [{type: 'text', name: 'branch', label: 'Branch', value: ''}]}}";
        post("ampNativeForm", form);
        activity.ui.recomposeIfNeeded();
        activity.onBackPressed();
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Push"));
        assertFalse(lastScript(), lastScript().contains("amp:native-back"));

        post("ampNativeForm", form);
        field("Branch", Inputs.FieldElement.class).type("main");
        shown("Send").click();
        String sent = lastScript();
        activity.onBackPressed();
        activity.ui.recomposeIfNeeded();
        assertNotNull(activity.ui.root.find("Push"));
        assertEquals(sent, lastScript());
    }

    /** The text field (an element of type) that label names, as the screen shows it now. */
    private <T extends KeyedValue> T field(String label, Class<T> type) {
        activity.ui.recomposeIfNeeded();
        NodeParent node = StartedAppTest.node(activity.ui.root, n -> n.elements().stream().anyMatch(type::isInstance) && n.texts().contains(label));
        assertNotNull(activity.ui.root.dump(), node);
        return type.cast(node.elements().stream().filter(type::isInstance).findFirst().get());
    }

    /** Back closes an open drawer, else goes to the page, then the WebView's history, else the app goes to the background. */
    @Test
    public void backGoesToThePageThenHistoryThenBackground() {
        activity.shell.sidebarController.drawerOpenState.setValue(true);
        activity.onBackPressed();
        assertFalse(activity.shell.sidebarController.isSidebarOpen());

        page.setCanGoBack(true);
        activity.onBackPressed();
        assertTrue(lastScript(), lastScript().contains("\"amp:native-back\""));
        answerLastScript("true");
        assertEquals("an overlay of the page took it", 0, page.getGoBackInvocations());
        activity.onBackPressed();
        answerLastScript("false");
        assertEquals(1, page.getGoBackInvocations());

        page.setCanGoBack(false);
        activity.onBackPressed();
        answerLastScript("false");
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    /**
     * The confirmation sheet shows while one is pending, with its toggle, checkbox, text fields and copyable values; its own text
     * field cuts a longer text; confirm waits for the phrase and the required box, then answers the page with what was typed.
     */
    @Test
    public void confirmationSheetAnswersThePage() throws Exception {
        post("ampNativeConfirmationSheet", "{version: 1, open: true, state: {scopeID: 'c1', title: 'Delete thread?', confirmLabel: 'Confirm',"
                + " confirmationPhrase: 'DELETE', textField: {text: '', label: 'Reason', optional: true, maxLength: 6}, toggle: {label: 'Notify members'},"
                + " fields: [{id: 'archive', label: 'Also archive', kind: 'checkbox', required: true}, {id: 'title', label: 'New title', kind: 'text', text: ''},"
                + " {id: 'note', label: 'Note', kind: 'text', text: ''}],"
                + " copyableValues: [{label: 'Thread ID', value: 'T-42'}, {label: 'Link', value: 'https://amp/t/42', shareable: true}]}}");
        activity.ui.recomposeIfNeeded();
        assertNotNull(activity.ui.root.dump(), activity.ui.root.find("Reason"));
        NativeDialogTest.lastField(activity.ui.root).type("DELETE");
        field("New title", Inputs.FieldElement.class).type("Spam");
        field("Note", Inputs.FieldElement.class).type("reported twice");
        field("Reason", TextFields.FieldElement.class).type("Spam and abuse");
        assertEquals("Spam a", field("Reason", TextFields.FieldElement.class).value);
        assertNull("the required box is unticked", activity.ui.root.findClickable("Confirm"));
        shown("Notify members").click();
        shown("Also archive").click();

        shown("Thread ID").click();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("T-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(clipboard.getPrimaryClip().getDescription().getExtras().getBoolean("android.content.extra.IS_SENSITIVE"));
        activity.ui.recomposeIfNeeded();
        List<String> texts = activity.ui.root.texts();
        assertEquals("the copied row says so, only the shareable one offers share", List.of("Copied", "Link", "Share", "Cancel"),
                texts.subList(texts.indexOf("Copied"), texts.indexOf("Copied") + 4));
        shown("Share").click();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://amp/t/42", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        shown("Confirm").click();
        String script = lastScript();
        assertTrue(script, script.contains("amp:native-confirmation-sheet") && script.contains("\"type\":\"confirm\"")
                && script.contains("\"scopeID\":\"c1\"") && script.contains("\"toggle\":true") && script.contains("\"text\":\"Spam a\"")
                && script.contains("\"title\":\"Spam\"") && script.contains("\"note\":\"reported twice\"") && script.contains("\"archive\":true"));
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Delete thread?"));

        // Two fields with one id make a sheet unreadable: none shows, and the page hears it was cancelled.
        post("ampNativeConfirmationSheet", "{version: 1, open: true, state: {scopeID: 'c2', title: 'T', confirmLabel: 'OK',"
                + " fields: [{id: 'f', label: 'A', kind: 'checkbox'}, {id: 'f', label: 'B', kind: 'checkbox'}]}}");
        assertTrue(lastScript(), lastScript().contains("{\"type\":\"cancel\",\"scopeID\":\"c2\",\"version\":1}"));
        assertNull(activity.shell.lifecycleObserver.state.getValue());

        // A page that starts again puts an open sheet away: the new page can't answer it.
        post("ampNativeConfirmationSheet", "{version: 1, open: true, state: {scopeID: 'c3', title: 'Rename?', confirmLabel: 'OK'}}");
        WebViewClient client = shadowOf(activity.shell.webView).getWebViewClient();
        client.onPageStarted(activity.shell.webView, server.origin + "/", null);
        client.onPageStarted(activity.shell.webView, server.origin + "/", null);
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Rename?"));
    }

    /** A starting text longer than the limit is cut; a sheet for a new scope replaces the open one, and its own text field takes typing as the first one's did. */
    @Test
    public void aConfirmationSheetReplacingAnOpenOneTakesTyping() throws Exception {
        String sheet = "{version: 1, open: true, state: {scopeID: '%s', title: 'Rename', confirmLabel: 'Confirm', textField: {text: 'Spam and abuse', label: 'Reason', maxLength: 6},"
                + " fields: [{id: 'title', label: 'New title', kind: 'text', text: 'release-2.4', maxLength: 7}]}}";
        post("ampNativeConfirmationSheet", String.format(sheet, "c1"));
        assertEquals("Spam a", field("Reason", TextFields.FieldElement.class).value);
        assertEquals("release", field("New title", Inputs.FieldElement.class).shown);
        field("Reason", TextFields.FieldElement.class).type("one");
        post("ampNativeConfirmationSheet", String.format(sheet, "c2"));
        field("Reason", TextFields.FieldElement.class).type("two");
        assertEquals("two", field("Reason", TextFields.FieldElement.class).value);
        shown("Confirm").click();
        assertTrue(lastScript(), lastScript().contains("\"scopeID\":\"c2\"") && lastScript().contains("\"text\":\"two\"")
                && lastScript().contains("\"title\":\"release\""));
    }

    /**
     * A settings text field whose maxLength is null keeps the whole text, one below 1 is unreadable; the sheet's own shows its
     * placeholder while empty; Back dismisses the sheet, and the page hears it once.
     */
    @Test
    public void settingsTextWithNoLimitIsKeptWholeAndBackDismissesTheSheet() throws Exception {
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":false}"),
                post("ampNativeSettings", "{id: 'team', title: 'Team', textField: {label: 'Name', maxLength: -1}}"));
        post("ampNativeSettings", "{id: 'team', title: 'Team', textField: {label: 'Name', placeholder: 'Your name', maxLength: null},"
                + " fields: [{kind: 'text', key: 'nick', label: 'Nick', maxLength: null}, {kind: 'text', key: 'tag', label: 'Tag', maxLength: -2}]}");
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.texts().toString(), activity.ui.root.texts().contains("Your name"));
        for (String label : List.of("Name", "Nick")) {
            field(label, Inputs.FieldElement.class).type("Platform Engineering");
            assertEquals("Platform Engineering", field(label, Inputs.FieldElement.class).shown);
        }
        assertNull(activity.ui.root.find("Tag"));
        activity.onBackPressed();
        assertTrue(lastScript(), lastScript().contains("amp:native-settings") && lastScript().contains("\"id\":\"team\"")
                && lastScript().contains("\"result\":\"dismiss\"") && !lastScript().contains("amp:native-back"));
        // The sheet is gone: the next Back goes to the page.
        activity.onBackPressed();
        assertTrue(lastScript(), lastScript().contains("amp:native-back"));
        assertNull(activity.ui.root.find("Name"));
    }

    /**
     * A settings sheet the page asks for shows its title once and its rotating image tipped to 90 degrees; its form's text field and
     * its own text field cut a longer text, a required box keeps it from saving; the option, the texts, the choice picked and the box
     * saved go to the page.
     */
    @Test
    public void settingsSheetResultReachesThePage() throws Exception {
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), post("ampNativeSettings", "{id: 'model', title: 'Model',"
                + " image: {url: '" + pngDataUri() + "', rotating: true}, optionsTitle: 'Save', textField: {label: 'Team', maxLength: 10},"
                + " options: [{key: 'fast', title: 'Fast'}, {key: 'smart', title: 'Smart', current: true}],"
                + " fields: [{kind: 'text', key: 'name', label: 'Name', maxLength: 5}, {kind: 'choice', key: 'size', title: 'Size',"
                + " options: [{value: 's', label: 'Small'}, {value: 'l', label: 'Large'}]}, {kind: 'check', key: 'agree', label: 'I agree', required: true}]}"));
        LocalAppServer.await(() -> imageRotation() != null);
        assertEquals(90.0F, imageRotation(), 0.0F);
        assertEquals(1, Collections.frequency(activity.ui.root.texts(), "Model"));
        field("Name", Inputs.FieldElement.class).type("release");
        assertEquals("relea", field("Name", Inputs.FieldElement.class).shown);
        field("Team", Inputs.FieldElement.class).type("Platform Engineering");
        assertEquals("Platform E", field("Team", Inputs.FieldElement.class).shown);
        shown("Large").click();
        shown("Fast").click();
        assertNull("the required box is unticked", activity.ui.root.findClickable("Save"));
        shown("I agree").click();
        shown("Save").click();
        String script = lastScript();
        assertTrue(script, script.contains("amp:native-settings") && script.contains("\"id\":\"model\"") && script.contains("\"result\":\"save\"")
                && script.contains("\"option\":\"fast\"") && script.contains("\"fieldText\":\"Platform E\"") && script.contains("\"fields\":{\"name\":\"relea\",\"size\":\"l\",\"agree\":true}"));
        activity.ui.recomposeIfNeeded();
        assertNull(activity.ui.root.find("Smart"));
    }

    /** With animations off the rotating image starts at 90 degrees; an image over plain http is not loaded. */
    @Test
    public void settingsImageStartsTippedWithAnimationsOffAndNeedsHttps() throws Exception {
        Settings.Global.putFloat(activity.getContentResolver(), "animator_duration_scale", 0.0F);
        post("ampNativeSettings", "{id: 'a', title: 'A', image: {url: '" + pngDataUri() + "', rotating: true}}");
        LocalAppServer.await(() -> imageRotation() != null);
        assertEquals(90.0F, imageRotation(), 0.0F);

        byte[] png = png();
        server.handle("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        post("ampNativeSettings", "{id: 'b', title: 'B', image: {url: '" + server.origin + "/image.png', rotating: true}}");
        assertNull(imageRotation());
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("icon-loader")) {
                thread.join();
            }
        }
        assertNull(imageRotation());
    }

    private static byte[] png() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    private static String pngDataUri() {
        return "data:image/png;base64," + Base64.encodeToString(png(), Base64.NO_WRAP);
    }

    /** The rotation that the sheet's image draws with (its layer block run on a layer), or null while no image shows. */
    private Float imageRotation() {
        activity.ui.recomposeIfNeeded();
        NodeParent image = StartedAppTest.node(activity.ui.root, node -> node.elements().stream().anyMatch(e -> e instanceof Layers.LayerElement));
        if (image == null) {
            return null;
        }
        dt2 layer = new dt2(null);
        image.elements().stream().filter(e -> e instanceof Layers.LayerElement)
                .forEach(e -> ((Callback) ((Layers.LayerElement) e).block).invoke(layer));
        return layer.rotationZ;
    }

    /** Car detection starts (the Bluetooth profiles looked at, as BLUETOOTH_CONNECT is granted) and stops. */
    @Test
    public void carModeStartsAndStops() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":null}"), post("ampNativeCarMode", "{type: 'start'}"));
        String script = lastScript();
        assertTrue(script, script.contains("amp:native-car-detection") && script.contains("\"source\":null"));
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":null}"), post("ampNativeCarMode", "{type: 'stop'}"));
        assertFalse(activity.carMode.running);
    }
}
