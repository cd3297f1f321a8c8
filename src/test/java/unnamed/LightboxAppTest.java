package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaDataSource;
import android.media.MediaPlayer;
import android.net.Uri;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.valleno.amp.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWebView;

/**
 * From the app's start: the page opens the native lightbox on slides its server serves (two
 * images, a PDF, a video). The page's side, its scripts that fetch the media from the server, is
 * played by the test; the platform's PDF and video engines are native, so shadows stand in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {LightboxPdfTaskTest.Renderer.class, LightboxPdfTaskTest.Page.class, LightboxPdfTaskTest.Descriptor.class,
        LightboxAppTest.FrameReader.class, LightboxAppTest.SeekingPlayer.class, LightboxAppTest.ScriptRecorder.class})
public class LightboxAppTest {
    private LocalAppServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final List<String> fetched = new ArrayList<>();
    /** Paths the server answers with 404. */
    private final Set<String> missing = new HashSet<>();
    private int answered;
    private final Map<String, byte[]> served = new HashMap<>();

    /** The video decoder reads the whole source through the app's data source; its frame is the source decoded as an image. */
    @Implements(MediaMetadataRetriever.class)
    public static class FrameReader {
        private MediaDataSource source;

        @Implementation
        protected void setDataSource(MediaDataSource source) {
            this.source = source;
        }

        @Implementation
        protected Bitmap getScaledFrameAtTime(long time, int option, int width, int height) {
            try {
                byte[] bytes = new byte[(int) source.getSize()];
                source.readAt(0, bytes, 0, bytes.length);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IOException e) {
                return null;
            }
        }

        /** A 60 s video of 1500 frames (25 fps). */
        @Implementation
        protected String extractMetadata(int key) {
            return key == MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT ? "1500"
                    : key == MediaMetadataRetriever.METADATA_KEY_DURATION ? "60000" : null;
        }

        @Implementation
        protected void release() {
        }
    }

    /** The shell WebView, keeping every script it is asked to run (each of the page's to answer). */
    @Implements(WebView.class)
    public static class ScriptRecorder extends ShadowWebView {
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /** A media player that, as a device's does, reports a seek's position while the seek is under way. */
    @Implements(MediaPlayer.class)
    public static class SeekingPlayer extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected int getCurrentPosition() {
            return getPendingSeek() >= 0 ? getPendingSeek() : super.getCurrentPosition();
        }
    }

    @Before
    public void setUp() throws Exception {
        ScriptRecorder.scripts.clear();
        server = new LocalAppServer();
        serve("/a.png", png(Color.BLUE));
        serve("/b-small.png", png(Color.RED));
        serve("/p.pdf", "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 612 792] >> endobj\n%%EOF".getBytes());
        serve("/v.mp4", png(Color.GREEN));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void serve(String path, byte[] bytes) {
        served.put(path, bytes);
        server.handle(path, exchange -> {
            if (missing.contains(path)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private void open(String selected) throws Exception {
        JSONObject body = new JSONObject("{version: 1, open: true, state: {scopeID: 'l1', selectedSlideID: '" + selected + "',"
                + " sourceRect: {x: 10, y: 20, width: 100, height: 50},"
                + " slides: [{id: 'a', src: '/a.png', title: 'Blue'}, {id: 'b', src: '/b.png', previewSrc: '/b-small.png', title: 'Red'},"
                + " {id: 'p', kind: 'pdf', src: '/p.pdf', title: 'Doc'}, {id: 'v', kind: 'video', src: '/v.mp4', title: 'Clip'}],"
                + " actions: [{id: 'edit', label: 'Edit', placement: 'toolbar'}, {id: 'remove', label: 'Remove'}]}}");
        server.post(activity, "ampNativeLightbox", body);
    }

    /**
     * Lets the app run until done says so, answering each script it runs in the page as the page
     * does: the source fetched from the server, as a data URL, or a video's range as base64; null
     * when the server does not have it.
     */
    private void runPage(java.util.function.BooleanSupplier done) throws Exception {
        long end = System.nanoTime() + 10_000_000_000L;
        for (int round = 0; (round < 200 || System.nanoTime() < end) && !done.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            activity.ui.recomposeIfNeeded();
            if (answered == ScriptRecorder.scripts.size()) {
                Thread.sleep(5);
                continue;
            }
            Matcher request = Pattern.compile("requestID: (\\d+),[\\s\\S]*\\}\\)\\((\\{.*\\})\\)\\n").matcher(ScriptRecorder.scripts.get(answered++));
            if (!request.find()) {
                continue;
            }
            JSONObject params = new JSONObject(request.group(2));
            String src = params.getString("src");
            fetched.add(src);
            byte[] bytes;
            try (InputStream in = new URL(server.origin + src).openStream()) {
                bytes = in.readAllBytes();
            } catch (FileNotFoundException e) {
                bytes = null;
            }
            Object result;
            if (bytes == null) {
                result = JSONObject.NULL;
            } else if (params.has("offset")) {
                int offset = params.getInt("offset");
                byte[] range = Arrays.copyOfRange(bytes, offset, Math.min(bytes.length, offset + params.getInt("length")));
                result = new JSONObject().put("total", bytes.length).put("type", "video/mp4").put("base64", Base64.encodeToString(range, Base64.NO_WRAP));
            } else {
                result = "data:" + (src.endsWith(".pdf") ? "application/pdf" : "image/png") + ";base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
            }
            server.post(activity, "ampNativeScriptResult", new JSONObject().put("version", 1).put("requestID", Integer.parseInt(request.group(1)))
                    .put("type", "result").put("result", result));
        }
    }

    private NodeParent root() {
        activity.ui.recomposeIfNeeded();
        return activity.ui.root;
    }

    /** The image slide's image. */
    private Bitmap shownImage() {
        p8 image = (p8) image(p8.class);
        return image == null ? null : image.a;
    }

    /** The preview that the lightbox moves between a slide and its thumbnail, if one shows. */
    private Bitmap preview() {
        LoadedBitmap preview = (LoadedBitmap) image(LoadedBitmap.class);
        return preview == null ? null : preview.bitmap;
    }

    /** The bitmap of the first image shown whose bitmap is of type. */
    private Object image(Class<?> type) {
        NodeParent node = StartedAppTest.node(root(), candidate -> candidate.elements().stream()
                .anyMatch(element -> element instanceof ComposeScope2.ImageElement && type.isInstance(((ComposeScope2.ImageElement) element).bitmap)));
        return node == null ? null : ((ComposeScope2.ImageElement) find(node, ComposeScope2.ImageElement.class)).bitmap;
    }

    /** The image slide's box: its tap and its pinch (the pointer input keyed by the slide's zoom). */
    private NodeParent slide() {
        return StartedAppTest.node(root(), candidate -> candidate.elements().stream()
                .anyMatch(element -> element instanceof PointerInputs.PointerElement && ((PointerInputs.PointerElement) element).key instanceof ts3));
    }

    /** Two fingers on the image slide at x1 and x2 move to x3 and x4, then lift; gives the slide's zoom. */
    private ts3 pinch(float x1, float x2, float x3, float x4) {
        PointerInputs.PointerElement input = (PointerInputs.PointerElement) find(slide(), PointerInputs.PointerElement.class);
        qb3 pointers = new qb3(1000, 1000);
        ((PointerInputEventHandler) input.handler).invoke(pointers, c20.of(new TestGestures.Done()));
        pointers.send(new de2(List.of(finger(0, x1, x1, true, false))));
        pointers.send(new de2(List.of(finger(0, x1, x1, true, true), finger(1, x2, x2, true, false))));
        pointers.send(new de2(List.of(finger(0, x3, x1, true, true), finger(1, x4, x2, true, true))));
        pointers.send(new de2(List.of(finger(0, x3, x3, false, true), finger(1, x4, x4, false, true))));
        return (ts3) input.key;
    }

    private static ke2 finger(int id, float x, float previousX, boolean down, boolean wasDown) {
        return new ke2(id, 0L, g32.pack(x, 500.0f), down, g32.pack(previousX, 500.0f), wasDown);
    }

    private String lastScript() {
        return shadowOf(activity.shell.webView).getLastEvaluatedJavascript();
    }

    /** The thumbnail button labelled label. */
    private static NodeParent thumbnail(NodeParent node, String label) {
        for (NodeParent child : node.children) {
            if (node.clickAction() != null && label.equals(child.text())) {
                return node;
            }
            NodeParent found = thumbnail(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object find(NodeParent root, Class<?> type) {
        NodeParent node = StartedAppTest.node(root, candidate -> candidate.elements().stream().anyMatch(type::isInstance));
        return node == null ? null : node.elements().stream().filter(type::isInstance).findFirst().get();
    }

    /**
     * The served images are shown (the selected one, then, swiped to, the next one's preview) under
     * their title and place; a pinch zooms an image in, which stops the swipe, and a pinch back
     * under full size springs it back; thumbnail 3 brings up the PDF's page, which zooms; a fast
     * downward swipe closes the lightbox and the page is told.
     */
    @Test
    public void showsTheServedSlidesAndASwipeClosesItTellingThePage() throws Exception {
        open("a");
        runPage(() -> shownImage() != null && root().texts().contains("More"));
        assertEquals(Color.BLUE, shownImage().getPixel(3, 3));
        assertEquals(40, shownImage().getWidth());
        assertTrue(root().texts().toString(), root().texts().containsAll(List.of("Close", "Blue", "1 of 4", "Edit", "Share", "More")));
        // An action placed in the menu opens from the dropdown; picked, it closes the menu and the page is told.
        assertNull(root().find("Remove"));
        root().findClickable("More").click();
        root().findClickable("Remove").click();
        runPage(() -> lastScript().contains("amp:native-lightbox-action"));
        assertTrue(lastScript(), lastScript().contains("\"actionId\":\"remove\""));
        assertNull(root().find("Remove"));
        // Back with the menu open closes the menu alone; the page hears nothing.
        root().findClickable("More").click();
        assertNotNull(root().find("Remove"));
        shadowOf(Looper.getMainLooper()).idle();
        String told = lastScript();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(root().find("Remove"));
        assertEquals(told, lastScript());
        assertSharesTheFileOf("/a.png", "image/png");

        ts3 zoom = pinch(400, 600, 300, 700);
        runPage(() -> find(root(), Pagers.Swipe.class) == null);
        assertEquals(2f, zoom.scale.getValue(), 0.0001f);
        assertNull(find(root(), Pagers.Swipe.class));
        pinch(400, 600, 455, 545);
        runPage(() -> zoom.scale.getValue() == 1f && find(root(), Pagers.Swipe.class) != null);
        assertEquals(1f, zoom.scale.getValue(), 0f);
        // The zoom hid the chrome; a tap on the slide shows it again.
        assertTrue(slide().click());

        ((Pagers.Swipe) find(root(), Pagers.Swipe.class)).swipe(1);
        runPage(() -> root().texts().contains("2 of 4") && shownImage() != null && shownImage().getPixel(3, 3) == Color.RED);
        assertEquals(Color.RED, shownImage().getPixel(3, 3));
        assertTrue(root().texts().toString(), root().texts().containsAll(List.of("Red", "2 of 4")));

        thumbnail(root(), "3").click();
        runPage(() -> find(root(), PageSizeCallback.PageElement.class) != null
                && ((PageSizeCallback.PageElement) find(root(), PageSizeCallback.PageElement.class)).bitmap != null);
        PageSizeCallback.PageElement page = (PageSizeCallback.PageElement) find(root(), PageSizeCallback.PageElement.class);
        assertNotNull(root().dump(), page);
        // The page at the list's width (1600 px at most), in the PDF's 612 x 792 proportions.
        assertEquals(1600, page.bitmap.getWidth());
        assertEquals(1600 * 792 / 612, page.bitmap.getHeight());
        assertTrue(root().texts().containsAll(List.of("Doc", "3 of 4")));
        assertEquals(List.of("/a.png", "/b-small.png", "/p.pdf"), fetched);

        // A double tap zooms the PDF's pages in, which locks the slide: a swipe leaves it; another zooms out.
        ScopedGestureHandler pages = (ScopedGestureHandler) handler(root(), ScopedGestureHandler.class);
        pages.onDoubleTap(g32.pack(300f, 300f));
        runPage(() -> pages.layoutState.viewport.scale() == 2.5f);
        assertEquals(2.5f, pages.layoutState.viewport.scale(), 0f);
        swipeDown();
        runPage(() -> false);
        assertNull(activity.shell.mainScheduler.getSession().playbackState());
        pages.onDoubleTap(g32.pack(300f, 300f));
        runPage(() -> pages.layoutState.viewport.scale() == 1f);

        swipeDown();
        assertClosedTellingThePage();
        assertNull(root().find("Doc"));
    }

    /** The app goes while a slide's share is made: no chooser opens over where the user went. */
    @Test
    public void aShareUnderWayWhenTheAppGoesOpensNoChooser() throws Exception {
        open("a");
        runPage(() -> shownImage() != null);
        File shared = new File(activity.getCacheDir(), "shared");
        java.util.Set<File> earlier = new java.util.HashSet<>();
        do {
            if (shared.listFiles() != null) {
                earlier.addAll(Arrays.asList(shared.listFiles()));
            }
            root().findClickable("Share").click();
            // A file written before the click's coroutine came to wait for it opens the chooser at once: that share was not under way.
        } while (shadowOf(activity).getNextStartedActivity() != null);
        // The file is written off the main thread; the app goes before the main thread hears of it.
        java.util.function.BooleanSupplier written = () -> shared.listFiles() != null && Arrays.stream(shared.listFiles())
                .anyMatch(dir -> !earlier.contains(dir) && new File(dir, "a.png").length() == served.get("/a.png").length);
        for (int i = 0; i < 400 && !written.getAsBoolean(); i++) {
            Thread.sleep(25);
        }
        assertTrue(written.getAsBoolean());
        controller.pause().stop().destroy();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** The page sends the open lightbox's content again: the slides that had loaded load again, beside the one shown. */
    @Test
    public void newContentForTheOpenLightboxLoadsItsLoadedSlidesAgain() throws Exception {
        open("a");
        runPage(() -> shownImage() != null);
        ((Pagers.Swipe) find(root(), Pagers.Swipe.class)).swipe(1);
        runPage(() -> fetched.size() == 2 && shownImage() != null && shownImage().getPixel(3, 3) == Color.RED);
        open("a");
        runPage(() -> fetched.size() == 4);
        assertEquals(List.of("/a.png", "/a.png", "/b-small.png", "/b-small.png"), fetched.stream().sorted().toList());
        assertEquals("2 of 4", root().find("2 of 4").text());
    }

    /** The page is told the lightbox closed; a page that does not answer within 500 ms finds it closed. */
    private void assertClosedTellingThePage() throws Exception {
        runPage(() -> lastScript().contains("\"amp:native-lightbox\""));
        assertTrue(lastScript(), lastScript().contains("{\"version\":1,\"type\":\"close\",\"scopeID\":\"l1\"}"));
        assertNotNull(activity.shell.mainScheduler.getSession());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(activity.shell.mainScheduler.getSession());
    }

    /**
     * An image whose load fails offers a retry, which loads it. Laid out, the lightbox grows the
     * image from the thumbnail it opened from; Close, pressed meanwhile, moves it back to the
     * thumbnail (the close animation) and tells the page.
     */
    @Test
    public void retryLoadsAFailedImageAndCloseMovesItBackTellingThePage() throws Exception {
        missing.add("/a.png");
        open("a");
        runPage(() -> retry() != null);
        assertNull(shownImage());
        missing.clear();
        retry().click();
        runPage(() -> shownImage() != null);
        assertEquals(Color.BLUE, shownImage().getPixel(3, 3));
        assertNull(retry());
        assertEquals(List.of("/a.png", "/a.png"), fetched);

        layOut();
        runPage(() -> preview() != null);
        root().findClickable("Close").click();
        runPage(() -> lastScript().contains("\"amp:native-lightbox\""));
        assertEquals(Color.BLUE, preview().getPixel(3, 3));
        assertClosedTellingThePage();
    }

    /** The lightbox is laid out in a 1000 x 800 window. */
    private void layOut() {
        Decorations.SizeElement layout = (Decorations.SizeElement) find(root(), Decorations.SizeElement.class);
        ((ActionHandler) layout.onSizeChanged).invoke((1000L << 32) | 800L);
    }

    /**
     * Laid out, a slow short drag down scales the slide (the pager's layer) and fades the backdrop;
     * let go under the threshold, the slide springs back and the lightbox stays open.
     */
    @Test
    public void aShortDragScalesAndFadesTheSlideThenSpringsBack() throws Exception {
        open("a");
        runPage(() -> shownImage() != null);
        layOut();
        runPage(() -> preview() == null && layer(ActionTask3.class).alpha == 1f);
        dt2[] dragged = new dt2[2];
        PagerPointerHandler pager = (PagerPointerHandler) handler(root(), PagerPointerHandler.class);
        pager.invoke(new Swipe(List.of(change(0, 100, 100, true), change(100, 112, 100, true), change(200, 127, 112, true),
                change(400, 127, 127, false)), () -> {
                    dragged[0] = layer(ActionTask3.class);
                    dragged[1] = layer(SwitchedContinuation.class);
                }), c20.of(new TestGestures.Done()));
        assertEquals(15f, dragged[0].translationY, 0f);
        assertEquals(1f - 0.2f * 15f / 800f, dragged[0].scaleX, 0.0001f);
        assertEquals(1f - 15f / 800f, dragged[1].alpha, 0.0001f);

        runPage(() -> layer(ActionTask3.class).translationY == 0f);
        assertEquals(1f, layer(ActionTask3.class).scaleX, 0f);
        assertEquals(1f, layer(SwitchedContinuation.class).alpha, 0f);
        assertNull(activity.shell.mainScheduler.getSession().playbackState());
    }

    /** The graphics layer that the screen's layer block of type sets (run on a fresh layer, as the node draws). */
    private dt2 layer(Class<?> type) {
        NodeParent node = StartedAppTest.node(activity.ui.root, candidate -> candidate.elements().stream()
                .anyMatch(element -> element instanceof Layers.LayerElement && type.isInstance(((Layers.LayerElement) element).block)));
        dt2 layer = new dt2(null);
        node.elements().stream().filter(element -> element instanceof Layers.LayerElement && type.isInstance(((Layers.LayerElement) element).block))
                .forEach(element -> ((Callback) ((Layers.LayerElement) element).block).invoke(layer));
        return layer;
    }

    /** The slide's retry control (a FlushLambda), if it shows one. */
    private NodeParent retry() {
        return StartedAppTest.node(root(), node -> node.clickAction() instanceof FlushLambda);
    }

    /** Two fingers pinching an image far under its size close the lightbox. */
    @Test
    public void aSmallPinchClosesTellingThePage() throws Exception {
        open("a");
        runPage(() -> shownImage() != null);
        pinch(400, 600, 440, 560);
        assertClosedTellingThePage();
    }

    /**
     * A video slide: its frame is read from the server through the page, and its controls drive its
     * player: play (the bar follows it), pause, +10 s, a frame step (one frame at the video's 25
     * fps), faster, a scrub and a tap on the bar, played to its end Play again (from the start);
     * Mute flips its muting, and Expand hides the rest of the chrome.
     */
    @Test
    public void videoSlideReadsTheServedVideoAndItsControlsDriveThePlayer() throws Exception {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        open("v");
        runPage(() -> activity.shell.mainScheduler.cachedImages.containsKey("v") && root().find("Play") != null);
        Bitmap frame = ((LoadedBitmap) activity.shell.mainScheduler.cachedImages.get("v")).bitmap;
        assertEquals(Color.GREEN, frame.getPixel(3, 3));
        assertEquals(List.of("/v.mp4"), fetched);
        assertTrue(root().texts().toString(), root().texts().contains("More"));

        // Space (a hardware keyboard's) plays, and the bar follows: 10.6 s of the 60 s is 18%, then on; Pause pauses.
        KeyInputs.KeyElement keys = (KeyInputs.KeyElement) find(root(), KeyInputs.KeyElement.class);
        assertEquals(Boolean.TRUE, keys.handler.invoke(new KeyEventWrapper(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE))));
        runPage(() -> root().find("Pause") != null && !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // The player, as Mute holds it (ClosePreviewAction over the muted flag and the player; it reaches the volume below).
        ClosePreviewAction mute = (ClosePreviewAction) root().findClickable("Mute").clickAction();
        Player player = (Player) ((MutableBoolState) mute.argument).getValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10600 - players.get(0).getCurrentPositionRaw()));
        playOn(1, () -> player.positionHolder.get() >= 10600);
        assertEquals("18%", bar());
        playOn(4, () -> "19%".equals(bar()));
        root().findClickable("Pause").click();
        runPage(() -> players.get(0).getState() == ShadowMediaPlayer.State.PAUSED);
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.get(0).getState());

        runPage(() -> player.frameRate == 25f);
        int start = player.positionHolder.get();
        root().findClickable("+10 s").click();
        String moved = Math.round((start + 10000) / 600f) + "%";
        runPage(() -> moved.equals(bar()));
        assertEquals(moved, bar());
        assertEquals(start + 10000, player.positionHolder.get());
        root().findClickable("Next frame").click();
        int frameAt = player.positionHolder.get();
        assertTrue(frameAt + " after " + start, frameAt > start + 10000 && frameAt <= start + 10040 && frameAt % 40 == 0);
        root().findClickable("Faster").click();
        runPage(() -> root().find("1.25\u00d7") != null);
        assertEquals(1.25f, player.getState().speed, 0f);

        // A scrub on the 400 px bar from 100 to 300 seeks to three quarters, a tap at 200 to half.
        slideOnBar(100, 300);
        runPage(() -> player.appliedState.seek.position == 45000);
        assertEquals(45000, player.positionHolder.get());
        slideOnBar(200, 200);
        runPage(() -> player.appliedState.seek.position == 30000);
        // Played from 59.4 s to its end, it shows Play, and Play plays it from the start.
        slideOnBar(100, 396);
        runPage(() -> player.appliedState.seek.position == 59400);
        root().findClickable("Play").click();
        runPage(() -> root().find("Play") != null && !player.appliedState.playing);
        assertEquals("100%", bar());
        // Play, pressed while the player's thread is busy, reaches the player as one pass: the seek to 0 and the start.
        CountDownLatch busy = new CountDownLatch(1);
        player.playerHandler.post(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        root().findClickable("Play").click();
        runPage(() -> player.latestState.playing);
        busy.countDown();
        runPage(() -> player.appliedState.playing);
        assertEquals(0, player.appliedState.seek.position);
        // It plays on from the start: 3 s on, it shows Pause and its bar 5%.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        playOn(1, () -> player.positionHolder.get() >= 3000);
        assertNotNull(root().find("Pause"));
        assertEquals("5%", bar());

        root().findClickable("Expand").click();
        runPage(() -> layer(FloatPropertyApplier.class).alpha == 0f);
        assertEquals(1f, layer(ChromeLayer.class).alpha, 0f);
        assertNotNull(root().findClickable("Collapse"));

        root().findClickable("Mute").click();
        runPage(() -> player.appliedState.muted);
        assertEquals(0f, players.get(0).getLeftVolume(), 0f);
        root().findClickable("Mute").click();
        runPage(() -> !player.appliedState.muted);
        assertEquals(1f, players.get(0).getLeftVolume(), 0f);
        assertSharesTheFileOf("/v.mp4", "video/mp4");

        // Another slide, then the video again: its new player, not yet prepared, shows its bar at 0, not where the last one was.
        assertNotEquals("0%", bar());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, -1));
        thumbnail(root(), "1").click();
        runPage(() -> root().texts().contains("1 of 4"));
        thumbnail(root(), "4").click();
        runPage(() -> players.size() == 2 && root().find("Play") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("0%", bar());

        // The activity goes (as for a change that it does not take): its player is released.
        controller.pause().stop().destroy();
        LocalAppServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return players.get(1).getState() == ShadowMediaPlayer.State.END;
        });
    }

    /**
     * Lets the clock run on, step ms at a time, while the player reports where it plays, until done; a small step lets little run
     * past a position that a slow player thread reports late.
     */
    private static void playOn(int step, java.util.function.BooleanSupplier done) throws InterruptedException {
        LocalAppServer.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            return done.getAsBoolean();
        });
    }

    /** The video's progress bar's text. */
    private String bar() {
        return root().texts().stream().filter(text -> text.endsWith("%")).findFirst().orElse(null);
    }

    /**
     * Share opens a chooser of a content Uri (the app's FileProvider's) that the receiving app reads
     * through the ContentResolver: the bytes served at path, under their name, of type.
     */
    private void assertSharesTheFileOf(String path, String type) throws Exception {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Activities started before the share are not its chooser.
        }
        root().findClickable("Share").click();
        runPage(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        ContentResolver resolver = activity.getContentResolver();
        try (InputStream in = resolver.openInputStream(uri); Cursor file = resolver.query(uri, null, null, null, null)) {
            assertArrayEquals(served.get(path), in.readAllBytes());
            assertTrue(file.moveToFirst());
            assertEquals(path.substring(1), file.getString(file.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)));
            assertEquals(served.get(path).length, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
        assertEquals(type, resolver.getType(uri));
    }

    /** A finger down on the video's 400 px progress bar at x from, moved to x to and lifted. */
    private void slideOnBar(float from, float to) {
        NodeParent bar = StartedAppTest.node(root(), node -> node.elements().stream()
                .anyMatch(element -> element instanceof PointerInputs.PointerElement && ((PointerInputs.PointerElement) element).handler instanceof SeekBarInput));
        SeekBarInput input = (SeekBarInput) ((PointerInputs.PointerElement) find(bar, PointerInputs.PointerElement.class)).handler;
        input.invoke(new BarPointer(List.of(touch(from, true), touch(to, true), touch(to, false))), c20.of(new TestGestures.Done()));
    }

    private static HitTarget touch(float x, boolean pressed) {
        HitTarget change = new HitTarget();
        change.key = 1L;
        change.offset = g32.pack(x, 20f);
        change.pressed = pressed;
        return change;
    }

    /** The progress bar's pointer scope (400 x 40 px) giving each event in turn. */
    private static final class BarPointer extends PointerHandlerNode implements PointerScope {
        private final Iterator<HitTarget> changes;

        BarPointer(List<HitTarget> changes) {
            this.changes = changes.iterator();
            size = 400L << 32 | 40L;
        }

        @Override
        public Object awaitEvent(SamplePhase pass, Continuation<? super HitEvent> continuation) {
            return new HitEvent(List.of(changes.next()));
        }

        @Override
        public GestureSettings gestureSettings() {
            return () -> 8f;
        }

        @Override
        public float toPx(float dp) {
            return dp;
        }
    }

    /** A fast downward swipe on the pager. */
    private void swipeDown() {
        PagerPointerHandler pager = (PagerPointerHandler) handler(root(), PagerPointerHandler.class);
        pager.invoke(new Swipe(List.of(change(0, 100, 100, true), change(16, 130, 100, true), change(32, 180, 130, true),
                change(48, 200, 180, false))), c20.of(new TestGestures.Done()));
    }

    /** The first pointer-input handler of type on the screen. */
    private static Object handler(NodeParent node, Class<?> type) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof PointerInputs.PointerElement && type.isInstance(((PointerInputs.PointerElement) element).handler)) {
                return ((PointerInputs.PointerElement) element).handler;
            }
        }
        for (NodeParent child : node.children) {
            Object found = handler(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One pointer's change: at y (x 50), after it was at previousY, pressed or lifted. */
    private static HitTarget change(long time, float y, float previousY, boolean pressed) {
        HitTarget change = new HitTarget();
        change.key = 1L;
        change.time = time;
        change.offset = g32.pack(50f, y);
        change.size = g32.pack(50f, previousY);
        change.pressed = pressed;
        return change;
    }

    /** A gesture's pointer scope giving each event in turn. */
    private static final class Swipe extends TestGestures.Pointer implements oe2 {
        private final Iterator<HitTarget> changes;
        /** Runs before the last event is given (the pointer still down). */
        private final Runnable beforeLast;

        Swipe(List<HitTarget> changes) {
            this(changes, () -> {
            });
        }

        Swipe(List<HitTarget> changes, Runnable beforeLast) {
            this.changes = changes.iterator();
            this.beforeLast = beforeLast;
        }

        @Override
        public Object awaitEvent(SamplePhase pass, Continuation<? super HitEvent> continuation) {
            HitTarget next = changes.next();
            if (!changes.hasNext()) {
                beforeLast.run();
            }
            return new HitEvent(List.of(next));
        }
    }
}
