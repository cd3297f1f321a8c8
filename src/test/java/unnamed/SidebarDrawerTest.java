package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sidebar drawer from the app's start: the page opens and closes it, a fast rightward
 * drag opens it and it settles, a swipe on the thread navigator leaves it shut, its search takes
 * the query to the sidebar page, and closing it tells the sidebar page (which lies in the window);
 * the home bar's presses go to the page as commands; the main page's focus request shows the
 * keyboard.
 */
@RunWith(RobolectricTestRunner.class)
public class SidebarDrawerTest extends StartedAppTest {
    private NativeSidebarController sidebar;

    @Before
    public void setUp() throws Exception {
        sidebar = activity.shell.sidebarController;
        // Both pages report ready: the main page through the shell's bridge, the sidebar page through its own.
        server.post(activity, "ampNativeSidebar", new JSONObject().put("version", 1).put("surface", "main").put("event", "ready"));
        String message = new JSONObject().put("id", 2).put("name", "ampNativeSidebar")
                .put("body", new JSONObject().put("version", 1).put("surface", "sidebar").put("event", "ready")).toString();
        WebViewSupport.postMessage(sidebar.webView, "ampAndroidBridge", server.origin, true, message);
        activity.ui.recomposeIfNeeded();
    }

    @Test
    public void thePageOpensAndClosesTheDrawerAndADragSettlesIt() throws Exception {
        setOpen(true);
        assertEquals(1f, sidebar.drawerOffset.getFloat(), 0f);
        setOpen(false);
        assertEquals(0f, sidebar.drawerOffset.getFloat(), 0f);
        assertTrue(lastScript(sidebar.webView).contains("amp:native-sidebar-drawer-closed"));

        PointerHandlerScope node = swipe();
        // Down at x 100, moves right 30, 120 and 30 px, 16 ms apart, then lifted.
        event(node, 0, 100, 100, true);
        event(node, 16, 130, 100, true);
        assertEquals(0.1f, sidebar.drawerOffset.getFloat(), 0.001f);
        event(node, 32, 250, 130, true);
        event(node, 48, 280, 250, true);
        assertEquals(0.6f, sidebar.drawerOffset.getFloat(), 0.001f);
        assertEquals(Boolean.FALSE, sidebar.drawerOpenState.getValue());
        event(node, 64, 280, 280, false);
        // 180 px in 64 ms is well above 400 px/s, so the drawer settles open.
        assertEquals(Boolean.TRUE, sidebar.drawerOpenState.getValue());
        activity.ui.recomposeIfNeeded();
        assertEquals(1f, sidebar.drawerOffset.getFloat(), 0f);
    }

    @Test
    public void aSwipeStartingOnTheThreadNavigatorLeavesTheDrawerShut() throws Exception {
        server.post(activity, "ampNativeThreadNavigator", new JSONObject("{version: 2, active: true, state: {placement: {}}}"));
        activity.ui.recomposeIfNeeded();
        // The layout: the drawer fills the window, the navigator lies across y 400 to 600.
        layOut(n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine, new v61(0f, 0f, 1000f, 2000f));
        layOut(n -> positioned(n) instanceof DispatchFunction, new v61(0f, 400f, 1000f, 600f));
        PointerHandlerScope node = swipe();
        event(node, 0, 100, 100, true);
        // The down at (100, 500) is the navigator's: the gesture ends, waiting for nothing more.
        assertEquals(null, node.pendingAwaiter);
        assertEquals(0f, sidebar.drawerOffset.getFloat(), 0f);

        server.post(activity, "ampNativeThreadNavigator", new JSONObject("{version: 2, active: false}"));
        activity.ui.recomposeIfNeeded();
        node = swipe();
        event(node, 0, 100, 100, true);
        assertTrue(node.pendingAwaiter != null);
    }

    private void setOpen(boolean open) throws Exception {
        server.post(activity, "ampNativeSidebar", new JSONObject().put("version", 1).put("surface", "main").put("event", "setOpen").put("open", open));
        activity.ui.recomposeIfNeeded();
        assertEquals(open, sidebar.drawerOpenState.getValue());
    }

    /** Starts the drawer's drag handler on a 1000 by 2000 px node; the test gives the events. */
    private PointerHandlerScope swipe() {
        Object drag = PointerInputElement.handlerOf(node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine));
        PointerHandlerScope node = new PointerHandlerScope();
        node.boundsSize = ((long) 1000 << 32) | 2000;
        ((ScrollSnapCoroutine) drag).invoke(node, new TestGestures.Done());
        return node;
    }

    /** Places the node that test finds at bounds: its layout callback hears them. */
    private void layOut(Predicate<NodeParent> test, v61 bounds) {
        ((Callback) positioned(node(activity.ui.root, test))).invoke(bounds);
    }

    private static Object positioned(NodeParent node) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof ModifierOps.PositionedElement) {
                return ((ModifierOps.PositionedElement) element).onPositioned;
            }
        }
        return null;
    }

    @Test
    public void searchSendsTheQueryToTheSidebarPageAndClosesThere() throws Exception {
        NodeParent drawer = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine);
        assertTrue(node(drawer, n -> n.clickAction() != null).click());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());
        assertTrue(lastScript(sidebar.webView).contains("amp:native-drawer-open-search"));

        activity.ui.recomposeIfNeeded();
        NodeParent field = node(drawer, n -> field(n) != null);
        field(field).type("login");
        ShadowLooper.idleMainLooper();
        assertTrue(lastScript(sidebar.webView), lastScript(sidebar.webView).contains("\"query\":\"login\""));
        activity.ui.recomposeIfNeeded();
        assertTrue(activity.ui.root.dump(), activity.ui.root.texts().contains("login"));

        // The bar's button closes the search, and the sidebar page hears it.
        NodeParent row = field.parent.parent;
        assertTrue(row.children.get(row.children.size() - 1).click());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, sidebar.searchOpen.getValue());
        assertTrue(lastScript(sidebar.webView).contains("\"closed\":true"));
    }

    /**
     * Back with the drawer's search open closes the search, the drawer staying open; Back again closes the drawer. A page menu shown
     * over the search is registered last, so Back closes it first.
     */
    @Test
    public void backClosesAMenuOverTheSearchThenTheSearchThenTheDrawer() throws Exception {
        setOpen(true);
        NodeParent drawer = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine);
        assertTrue(node(drawer, n -> n.clickAction() != null).click());
        ShadowLooper.idleMainLooper();
        activity.ui.recomposeIfNeeded();
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());

        JSONObject anchor = new JSONObject().put("x", 0).put("y", 0).put("width", 10).put("height", 10);
        server.post(activity, "ampNativeItemHighlight", new JSONObject().put("version", 1).put("scopeID", "m1").put("anchor", anchor)
                .put("items", new JSONArray().put(new JSONObject().put("id", "archive").put("title", "Archive"))));
        activity.ui.recomposeIfNeeded();
        activity.onBackPressed();
        assertTrue(lastScript(activity.shell.webView), lastScript(activity.shell.webView).contains("\"type\":\"close\""));
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());
        activity.ui.recomposeIfNeeded();

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, sidebar.searchOpen.getValue());
        assertTrue(sidebar.isSidebarOpen());
        activity.ui.recomposeIfNeeded();
        activity.onBackPressed();
        assertFalse(sidebar.isSidebarOpen());

        // The search opened under a menu shown before it: Back closes the menu first all the same.
        server.post(activity, "ampNativeItemHighlight", new JSONObject().put("version", 1).put("scopeID", "m2").put("anchor", anchor)
                .put("items", new JSONArray().put(new JSONObject().put("id", "archive").put("title", "Archive"))));
        setOpen(true);
        assertTrue(node(drawer, n -> n.clickAction() != null).click());
        ShadowLooper.idleMainLooper();
        activity.ui.recomposeIfNeeded();
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());
        activity.onBackPressed();
        assertTrue(lastScript(activity.shell.webView), lastScript(activity.shell.webView).contains("\"type\":\"close\""));
        assertEquals(Boolean.TRUE, sidebar.searchOpen.getValue());
    }

    @Test
    public void theHomeBarsPressesReachThePageAsCommands() throws Exception {
        // The ready page is at home, with the user's Puck avatar.
        server.post(activity, "ampNativeState", new JSONObject("{version: 1, websiteReady: true, puckAvatar: {id: 'a1', imageURL: 'https://"
                + "static.example/a1.png', face: {width: 1, height: 1, leftEye: {x: 0.3, y: 0.4}, rightEye: {x: 0.7, y: 0.4}, skinColor: '#ffcc00',"
                + " scleraColor: '#ffffff'}}}"));
        assertTrue(activity.shell.viewModel.puckAvatar.getValue() instanceof PuckAvatar);
        server.post(activity, "ampNativeLocation", server.origin + "/");
        activity.ui.recomposeIfNeeded();
        NodeParent drawer = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine);
        List<NodeParent> presses = new ArrayList<>();
        clickables(drawer.children.get(0), presses);
        assertEquals(drawer.dump(), 3, presses.size());
        for (int i = 0; i < 3; i++) {
            presses.get(i).click();
            assertTrue(lastScript(activity.shell.webView), lastScript(activity.shell.webView).contains("\"amp:native-command\", { detail: \""
                    + List.of("createThread", "openPuck", "openPuckWithRealtimeVoice").get(i) + "\""));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theHomeBarsFirstPuckButtonDrawsTheAvatarsFace() throws Exception {
        // The avatar's image, 24 x 24 with its eyes 9.5 apart (so it fills the face's 24-unit grid) and 2 lower than the face's, is clear but for a red mouth
        // and a red corner outside the face.
        server.post(activity, "ampNativeLocation", server.origin + "/");
        Bitmap screen = drawnAvatar("a1", Color.RED);
        // A round face, shaded in the skin's hue; the image's mouth on it, placed by the eyes; two eyes of the sclera colour with their pupils.
        assertEquals(0, screen.getPixel(10, 10));
        assertEquals("the image is clipped to the face", 0, screen.getPixel(5, 215));
        float[] skin = new float[3];
        float[] forehead = new float[3];
        Color.colorToHSV(Color.parseColor("#e0a070"), skin);
        Color.colorToHSV(screen.getPixel(120, 40), forehead);
        assertEquals(skin[0], forehead[0], 3f);
        assertEquals(Color.RED, screen.getPixel(120, 150));
        for (int eye : new int[] {72, 167}) {
            assertEquals(Color.parseColor("#fff8e0"), screen.getPixel(eye - 25, 102));
            assertEquals(0xFF1A1A1A, screen.getPixel(eye, 102));
        }
        // The page's next avatar brings its own image.
        assertEquals(Color.BLUE, drawnAvatar("a2", Color.BLUE).getPixel(120, 150));
    }

    /** The page sends avatar id, its image clear but for a mouth and a corner of the given colour; the first Puck button draws it. */
    private Bitmap drawnAvatar(String id, int mouth) throws Exception {
        Bitmap image = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(mouth);
        new Canvas(image).drawRect(9, 16, 15, 18, paint);
        new Canvas(image).drawRect(0, 22, 1, 24, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        server.handle("/" + id + ".png", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.post(activity, "ampNativeState", new JSONObject("{version: 1, websiteReady: true, puckAvatar: {id: '" + id + "', imageURL: '"
                + server.origin + "/" + id + ".png', face: {width: 24, height: 24, leftEye: {x: 7.25, y: 12.25}, rightEye: {x: 16.75, y: 12.25},"
                + " skinColor: '#e0a070', scleraColor: '#fff8e0'}}}"));
        activity.ui.recomposeIfNeeded();
        NodeParent drawer = node(activity.ui.root, n -> PointerInputElement.handlerOf(n) instanceof ScrollSnapCoroutine);
        List<NodeParent> presses = new ArrayList<>();
        clickables(drawer.children.get(0), presses);
        // The first Puck button (openPuck) draws its content 240 px square: 10 px a grid unit.
        Callback face = (Callback) node(presses.get(1), n -> n.elements().stream().anyMatch(e -> e instanceof FlowsKt.DrawElement)).elements()
                .stream().filter(e -> e instanceof FlowsKt.DrawElement).map(e -> ((FlowsKt.DrawElement) e).onDraw).findFirst().get();
        Bitmap screen = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        face.invoke(drawScope(new Canvas(screen), 240f));
        return screen;
    }

    private static void clickables(NodeParent node, List<NodeParent> found) {
        if (node.clickAction() != null) {
            found.add(node);
        }
        for (NodeParent child : node.children) {
            clickables(child, found);
        }
    }

    @Test
    public void theMainPagesFocusRequestShowsTheKeyboard() throws Exception {
        server.post(activity, "ampNativeSidebar", new JSONObject().put("version", 1).put("surface", "main").put("event", "focusInput"));
        assertTrue(shadowOf(activity.shell.webView).getLastEvaluatedJavascript().contains("el.focus()"));
        // The page refocused its active element: the keyboard comes up for the page.
        shadowOf(activity.shell.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    private static TextFields.FieldElement field(NodeParent node) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof TextFields.FieldElement) {
                return (TextFields.FieldElement) element;
            }
        }
        return null;
    }

    /** Resumes the gesture's wait with one pointer's change: at x (y 500), after previousX. */
    private static void event(PointerHandlerScope node, long time, float x, float previousX, boolean pressed) {
        PointerInputChange change = new PointerInputChange();
        change.key = 1L;
        change.time = time;
        change.offset = g32.pack(x, 500f);
        change.size = g32.pack(previousX, 500f);
        change.pressed = pressed;
        Continuation waiting = node.pendingAwaiter;
        node.pendingAwaiter = null;
        waiting.resumeWith(new PointerEvent(List.of(change)));
    }
}
