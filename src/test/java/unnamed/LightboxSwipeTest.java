package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 5: a fast downward drag on a lightbox slide flings it away (FlingCoroutine, driven as a
 * pointer-input host drives a gesture: one pointer's changes, event by event).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LightboxSwipeTest {
    @Test
    public void fastDownwardDragFlingsTheSlideAway() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLightboxController controller = new NativeLightboxController(activity);
        Lightbox content = new Lightbox();
        content.scopeId = "l1";
        content.selectedSlideId = "a";
        content.items = new ArrayList();
        LightboxItem item = new LightboxItem();
        item.id = "a";
        content.items.add(item);
        LightboxSession session = new LightboxSession(content);
        long[] flung = new long[1];
        boolean[] dismissed = new boolean[1];
        FlingHandler handler = new FlingHandler() {
            @Override
            public void onFling(LightboxSession flungSession, boolean dismiss, long velocity) {
                assertSame(session, flungSession);
                dismissed[0] = dismiss;
                flung[0] = velocity;
            }
        };
        StateHolder dragging = new StateHolder(Boolean.FALSE, null);
        StateHolder dragOffset = new StateHolder(FloatUtils.of(0L), null);
        FlingCoroutine gesture = new FlingCoroutine(session, controller, handler,
                (CoroutineScopeData) ScopeAdapter.of(CoroutineScopeKt.MainScope()), new StateHolder(Boolean.TRUE, null),
                new LinkedHashMap(), dragging, dragOffset);

        // Down at y 100, then 130, 180 and lifted at 200, 16 ms apart: 100 px in 48 ms.
        Events pointer = new Events(List.of(change(0, 100, 100, true), change(16, 130, 100, true),
                change(32, 180, 130, true), change(48, 200, 180, false)));
        Object result = gesture.invoke(pointer, new TestGestures.Done());

        assertEquals(Unit.INSTANCE, result);
        assertEquals(Boolean.TRUE, dragging.getValue());
        // The move past the slop starts the drag; the next move (50 px) moves the slide.
        assertEquals(50f, g32.y(FlingSupport.offsetOf(dragOffset)), 0.01f);
        assertTrue(dismissed[0]);
        assertTrue(VelocityMath.y(flung[0]) > 1000f);
        assertEquals(0f, VelocityMath.x(flung[0]), 0.01f);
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

    /** The gesture's pointer scope: each event in turn, a touch slop of 8 px and a density of 1. */
    private static final class Events extends TestGestures.Pointer {
        private final Iterator<HitTarget> changes;

        Events(List<HitTarget> changes) {
            this.changes = changes.iterator();
        }

        @Override
        public Object awaitEvent(SamplePhase pass, Continuation<? super HitEvent> continuation) {
            return new HitEvent(List.of(changes.next()));
        }
    }
}
