package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The image editor from the app's start: the page opens the image editor, the user marks the image up on its canvas and saves it to the page. */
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

    /** The page opens an editor on a white 120 x 120 image; it shows once the image is decoded. */
    private ImageEditorState open(String id) throws Exception {
        Bitmap white = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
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

    /** The canvas node: it draws the editor (SelectionOverlayDrawer) and takes its touches (CanvasGestures). */
    private NodeParent canvas() {
        return StartedAppTest.node(root(), node -> PointerInputElement.handlerOf(node) instanceof CanvasGestures);
    }

    /** What the canvas shows, drawn 200 x 200 px, and the drawer that drew it. */
    private SelectionOverlayDrawer draw(Canvas screen) {
        SelectionOverlayDrawer drawer = (SelectionOverlayDrawer) canvas().elements().stream().filter(e -> e instanceof FlowsKt.DrawElement)
                .map(e -> ((FlowsKt.DrawElement) e).onDraw).findFirst().get();
        drawer.invoke(StartedAppTest.drawScope(screen, 200f));
        return drawer;
    }

    /** One pointer event on the canvas: at image pixel (x, y) (the picture sits at 40, 40 on it), pressed or lifted. */
    private static void touch(PointerHandlerScope canvas, long time, float x, float y, boolean pressed) {
        PointerInputChange change = new PointerInputChange();
        change.key = 1L;
        change.time = time;
        change.offset = g32.pack(40f + x, 40f + y);
        change.pressed = pressed;
        Continuation waiting = canvas.pendingAwaiter;
        canvas.pendingAwaiter = null;
        waiting.resumeWith(new PointerEvent(List.of(change)));
    }

    private static void tap(PointerHandlerScope canvas, long time, float x, float y) {
        touch(canvas, time, x, y, true);
        touch(canvas, time + 50, x, y, false);
    }

    private static void drag(PointerHandlerScope canvas, long time, float x, float y, float toX, float toY) {
        touch(canvas, time, x, y, true);
        touch(canvas, time + 16, toX, toY, true);
        touch(canvas, time + 32, toX, toY, false);
    }

    @Test
    public void userMarksTheImageUpOnTheCanvasAndThePageGetsThePng() throws Exception {
        ImageEditorState editor = open("e1");
        assertNotNull(editor);
        assertTrue(root().texts().toString(), root().texts().contains("Drag to draw."));
        // The canvas shows the white picture centred, one image pixel per screen pixel.
        Bitmap screen = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        SelectionOverlayDrawer drawer = draw(new Canvas(screen));
        assertEquals(Color.WHITE, screen.getPixel(100, 100));
        assertEquals(0, screen.getPixel(20, 100));
        assertEquals(1f, editor.density, 0f);
        PointerHandlerScope pointer = new PointerHandlerScope();
        pointer.boundsSize = (200L << 32) | 200;
        ((CanvasGestures) PointerInputElement.handlerOf(canvas())).invoke(pointer, new TestGestures.Done());

        // A rectangle dragged in blue shows while it is drawn and is added on release, at the first size step.
        tagged(root(), "image-annotation-color-007AFF").click();
        tagged(root(), "image-annotation-tool-rectangle").click();
        touch(pointer, 0, 15, 15, true);
        touch(pointer, 16, 60, 60, true);
        assertTrue(editor.selectedLayer.getValue() instanceof SymbolElement);
        touch(pointer, 32, 90, 90, true);
        touch(pointer, 48, 90, 90, false);
        assertNull(editor.selectedLayer.getValue());
        SymbolElement rectangle = (SymbolElement) editor.history().annotations.get(0);
        assertEquals(List.of(new Point(15f, 15f), new Point(90f, 90f)), List.of(rectangle.corner1, rectangle.corner2));
        assertEquals("#007AFF", rectangle.stroke.color);
        assertEquals(3f, rectangle.stroke.width, 0f);
        List markup = editor.history().annotations;
        tagged(root(), "image-annotation-undo").click();
        assertTrue(editor.history().annotations.isEmpty());
        tagged(root(), "image-annotation-redo").click();
        assertEquals(markup, editor.history().annotations);

        // Select: a tap selects it, a drag moves it, a drag of its corner's handle resizes it, Delete removes it.
        tagged(root(), "image-annotation-tool-select").click();
        tap(pointer, 1000, 15, 50);
        assertEquals(rectangle.id, editor.selectedId.getValue());
        assertTrue(root().texts().contains("Drag to move, drag a handle to resize."));
        drag(pointer, 2000, 15, 50, 35, 70);
        drag(pointer, 3000, 110, 110, 80, 80);
        rectangle = (SymbolElement) editor.history().annotations.get(0);
        assertEquals(List.of(new Point(35f, 35f), new Point(80f, 80f)), List.of(rectangle.corner1, rectangle.corner2));
        assertEquals(1, editor.history().annotations.size());
        tagged(root(), "image-annotation-delete").click();
        assertTrue(editor.history().annotations.isEmpty());

        // Two taps with the counter place steps 1 and 2.
        tagged(root(), "image-annotation-tool-counter").click();
        tap(pointer, 4000, 30, 90);
        tap(pointer, 5000, 90, 30);
        assertEquals(List.of(1, 2), editor.history().annotations.stream().map(step -> ((CountElement) step).count).collect(Collectors.toList()));

        // A tap with the text tool opens a text to type; a tap outside it finishes it. With nothing typed, nothing is added.
        tagged(root(), "image-annotation-tool-text").click();
        tap(pointer, 6000, 15, 15);
        StartedAppTest.node(root(), node -> node.elements().stream().anyMatch(e -> e instanceof TextFields.FieldElement)).elements().stream()
                .filter(e -> e instanceof TextFields.FieldElement).map(e -> (TextFields.FieldElement) e).findFirst().get().type("Hi");
        tap(pointer, 7000, 100, 100);
        tap(pointer, 8000, 60, 110);
        tap(pointer, 9000, 15, 15);
        assertEquals(3, editor.history().annotations.size());
        LabelElement label = (LabelElement) editor.history().annotations.get(2);
        assertEquals("Hi", label.text);
        assertNull(editor.getPendingText());
        // A double tap on the text with Select opens it for editing.
        tagged(root(), "image-annotation-tool-select").click();
        tap(pointer, 10000, 20, 20);
        tap(pointer, 10100, 20, 20);
        assertEquals(label.id, editor.getPendingText().id);
        tap(pointer, 11000, 100, 100);
        assertNull(editor.getPendingText());

        // The canvas shows the markup; its drawing of the markup is kept while nothing changes.
        draw(new Canvas(screen));
        assertEquals(Color.parseColor("#007AFF"), screen.getPixel(75, 135));
        Bitmap cached = drawer.bitmapCache.bitmap;
        assertSame(cached, draw(new Canvas(screen)).bitmapCache.bitmap);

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
        assertEquals(Color.parseColor("#007AFF"), saved.getPixel(35, 95));
        assertEquals(Color.WHITE, saved.getPixel(110, 110));

        // The page took it: the editor closes.
        assertEquals(List.of("{\"type\":\"reply\",\"id\":1,\"value\":true}"), send("{version: 1, type: 'saveResult', id: 'e1', ok: true}"));
        assertNull(activity.shell.imageEditor.getImageEditorState());
        assertNull(tagged(root(), "image-annotation-attach"));
    }

    /** Back in the editor's dialog is its dismiss: a selected rectangle is let go first, then the image is saved to the page. */
    @Test
    public void backDropsTheSelectionThenSaves() throws Exception {
        ImageEditorState editor = open("e1");
        draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        PointerHandlerScope pointer = new PointerHandlerScope();
        pointer.boundsSize = (200L << 32) | 200;
        ((CanvasGestures) PointerInputElement.handlerOf(canvas())).invoke(pointer, new TestGestures.Done());
        tagged(root(), "image-annotation-tool-rectangle").click();
        drag(pointer, 0, 15, 15, 90, 90);
        tagged(root(), "image-annotation-tool-select").click();
        tap(pointer, 1000, 15, 50);
        assertNotNull(editor.selectedId.getValue());
        activity.onBackPressed();
        assertNull(editor.selectedId.getValue());
        activity.onBackPressed();
        for (int i = 0; i < 500 && (lastScript() == null || !lastScript().contains("\"save\"")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(lastScript(), lastScript().contains("\"amp:native-image-editor\"") && lastScript().contains("\"fileName\":\"shot.png\""));
    }

    /** A save that no listener of the page takes ends the saving with the editor's error. */
    @Test
    public void aSaveThePageDoesNotTakeShowsTheError() throws Exception {
        ImageEditorState editor = open("e1");
        PointerHandlerScope pointer = new PointerHandlerScope();
        pointer.boundsSize = (200L << 32) | 200;
        ((CanvasGestures) PointerInputElement.handlerOf(canvas())).invoke(pointer, new TestGestures.Done());
        tagged(root(), "image-annotation-tool-counter").click();
        tap(pointer, 0, 30, 90);
        tagged(root(), "image-annotation-attach").click();
        for (int i = 0; i < 500 && (lastScript() == null || !lastScript().contains("\"save\"")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(true, editor.saving.getValue());
        // The event's script answers that nothing cancelled it.
        shadowOf(activity.shell.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("false");
        assertEquals(false, editor.saving.getValue());
        assertTrue(root().dump(), root().texts().contains("The draft is no longer open."));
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
