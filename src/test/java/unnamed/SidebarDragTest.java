package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 4: a rightward drag on the closed sidebar drawer moves it with the finger and a fast release
 * settles it open (ScrollSnapCoroutine, driven as a pointer-input host drives it: the gesture
 * waits on the node's scope and each pointer event resumes it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SidebarDragTest {
    @Test
    public void fastRightwardDragOpensTheDrawer() {
        NativeSidebarController sidebar = new NativeSidebarController();
        sidebar.drawerOffset = new FloatState(0f);
        sidebar.drawerTarget = new FloatState(0f);
        sidebar.drawerOpenState = new StateHolder(Boolean.FALSE, null);
        sidebar.mainReady = new StateHolder(Boolean.TRUE, null);
        sidebar.sidebarReady = new StateHolder(Boolean.TRUE, null);
        sidebar.searchOpen = new StateHolder(Boolean.FALSE, null);
        sidebar.openCounter = new ThemeSuspender(0);
        sidebar.gestureExclusionRects = List.of();
        NativeShellController shell = new NativeShellController(null, Uri.parse("http://127.0.0.1/"));
        ScrollSnapCoroutine gesture = new ScrollSnapCoroutine(sidebar, 300f, 20, 1f, new DensityScope[] {null}, shell, 8f,
                new StateHolder(Boolean.TRUE, null), null);
        PointerHandlerScope node = new PointerHandlerScope();
        node.boundsSize = ((long) 1000 << 32) | 2000;

        gesture.invoke(node, new TestGestures.Done());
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
        assertEquals(1f, sidebar.drawerTarget.getFloat(), 0f);
        assertEquals(1, sidebar.openCounter.getIntValue());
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
