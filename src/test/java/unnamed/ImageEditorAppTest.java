package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 6 from the app's start: the page opens the image editor, the user marks the image up and saves it to the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorAppTest {
    private LocalAppServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new LocalAppServer();
        activity = server.startActivity();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<String> send(String json) throws Exception {
        return server.post(activity, "ampNativeImageEditor", new JSONObject(json));
    }

    /** The page opens an editor on a white 40 x 40 image; it shows once the image is decoded. */
    private ImageEditorState open(String id) throws Exception {
        Bitmap white = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        white.compress(Bitmap.CompressFormat.PNG, 100, png);
        send("{version: 1, type: 'open', id: '" + id + "', fileName: 'shot.jpg', dataBase64: '"
                + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "'}");
        for (int i = 0; i < 500 && activity.shell.imageEditor.getImageEditorState() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity.shell.imageEditor.getImageEditorState();
    }

    private NodeParent root() {
        activity.ui.recomposeIfNeeded();
        return activity.ui.root;
    }

    private static NodeParent tagged(NodeParent root, String tag) {
        return StartedAppTest.node(root, node -> node.elements().stream()
                .anyMatch(element -> element instanceof TestTags.TagElement && ((TestTags.TagElement) element).tag.equals(tag)));
    }

    private String lastScript() {
        return shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageOpensTheEditorAndGetsTheMarkedUpPng() throws Exception {
        ImageEditorState editor = open("e1");
        assertNotNull(editor);
        assertTrue(root().texts().toString(), root().texts().contains("Drag to draw."));

        // One markup, as a drag on the canvas makes it (the stand-in delivers no drag).
        StyleSpec stroke = new StyleSpec();
        stroke.color = "red";
        stroke.width = 4f;
        editor.applyLayerChange(new SymbolElement("r1", new Point(5f, 5f), new Point(30f, 30f), stroke));
        List markup = editor.history().annotations;
        tagged(root(), "image-annotation-undo").click();
        assertTrue(editor.history().annotations.isEmpty());
        tagged(root(), "image-annotation-redo").click();
        assertEquals(markup, editor.history().annotations);
        tagged(root(), "image-annotation-tool-select").click();
        assertSame(ToolMode.SELECT, editor.currentTool());
        assertTrue(root().texts().contains("Tap markup to select it. Double-tap text to edit it."));

        tagged(root(), "image-annotation-attach").click();
        for (int i = 0; i < 500 && (lastScript() == null || !lastScript().contains("\"save\"")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Matcher save = Pattern.compile("detail: (\\{.*\\}), cancelable").matcher(lastScript());
        assertTrue(lastScript(), lastScript().contains("\"amp:native-image-editor\"") && save.find());
        JSONObject detail = new JSONObject(save.group(1));
        assertEquals("e1", detail.getString("id"));
        assertEquals("shot.png", detail.getString("fileName"));
        byte[] bytes = Base64.decode(detail.getString("dataBase64"), Base64.DEFAULT);
        Bitmap saved = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(Color.RED, saved.getPixel(5, 17));
        assertEquals(Color.WHITE, saved.getPixel(17, 17));

        // The page took it: the editor closes.
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), send("{version: 1, type: 'saveResult', id: 'e1', ok: true}"));
        assertNull(activity.shell.imageEditor.getImageEditorState());
        assertNull(tagged(root(), "image-annotation-attach"));
    }

    /** Messages for no open editor, another editor or of another version are refused or left alone; Cancel tells the page. */
    @Test
    public void editorMessagesAndCancel() throws Exception {
        String refused = "{\"type\":\"reply\",\"id\":1,\"value\":false}";
        String taken = "{\"type\":\"reply\",\"id\":1,\"value\":true}";
        assertEquals(List.of(refused), send("{version: 2, id: 'e1', type: 'close'}"));
        assertEquals(List.of(refused), send("{version: 1, type: 'close'}"));
        ImageEditorState editor = open("e1");
        assertEquals(List.of(refused), send("{version: 1, id: 'e2', type: 'open', dataBase64: 'AAAA'}"));
        assertEquals(List.of(refused), send("{version: 1, id: 'e1', type: 'rotate'}"));
        assertEquals(List.of(taken), send("{version: 1, id: 'e2', type: 'close'}"));
        assertSame(editor, activity.shell.imageEditor.getImageEditorState());

        // A failed save leaves the editor open and no longer saving.
        editor.saving.setValue(true);
        assertEquals(List.of(taken), send("{version: 1, id: 'e1', type: 'saveResult', ok: false}"));
        assertSame(editor, activity.shell.imageEditor.getImageEditorState());
        assertEquals(false, editor.saving.getValue());

        root().findClickable("Cancel").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(lastScript(), lastScript().contains("{\"type\":\"cancel\",\"id\":\"e1\"}"));
        assertNull(activity.shell.imageEditor.getImageEditorState());
        assertNull(root().find("Cancel"));
    }
}
