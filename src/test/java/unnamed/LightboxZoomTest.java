package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** Job 5: pinch-zoom of a lightbox image (FlingSuspendLambda over a zoom state). */
public class LightboxZoomTest {
    private final ts3 state = new ts3(5.0f, (1000L << 32) | 1000L);
    private final qb3 pointers = new qb3(1000, 1000);
    private final List<Object> zoomChanges = new ArrayList<>();
    private final int[] smallScaleCalls = new int[1];
    private Object finished;

    private static ke2 pointer(int id, float x, float previousX, boolean down, boolean wasDown) {
        return new ke2(id, 0L, g32.pack(x, 500.0f), down, g32.pack(previousX, 500.0f), wasDown);
    }

    private void startGesture() {
        ir0 onZoomChanged = value -> zoomChanges.add(value);
        xq0 onSmallScale = () -> smallScaleCalls[0]++;
        c20 done = new c20() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void e(Object result) {
                finished = result;
            }
        };
        k30 scope = () -> EmptyCoroutineContext.INSTANCE;
        new FlingSuspendLambda(state, onZoomChanged, onSmallScale, scope, null).g(pointers, done);
        pointers.send(new de2(List.of(pointer(0, 400, 400, true, false))));
        pointers.send(new de2(List.of(pointer(0, 400, 400, true, true), pointer(1, 600, 600, true, false))));
    }

    /** Two pointers move apart from 400..600 to x1..x2, then both lift. */
    private void pinchTo(float x1, float x2) {
        pointers.send(new de2(List.of(pointer(0, x1, 400, true, true), pointer(1, x2, 600, true, true))));
        pointers.send(new de2(List.of(pointer(0, x1, x1, false, true), pointer(1, x2, x2, false, true))));
    }

    @Test
    public void spreadingTwoPointersZoomsIn() {
        startGesture();
        pinchTo(300, 700);
        assertEquals(2.0f, state.a.g(), 0.0001f);
        assertEquals(0L, state.c());
        assertEquals(List.of(Boolean.TRUE), zoomChanges);
        assertSame(rl3.a, finished);
    }

    @Test
    public void pinchingFarBelowFullSizeReportsASmallScale() {
        startGesture();
        pinchTo(440, 560);
        assertEquals(0.6f, state.a.g(), 0.0001f);
        assertEquals(1, smallScaleCalls[0]);
        assertSame(rl3.a, finished);
    }
}
