package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Pinch zoom on the lightbox's PDF pages. */
public class PdfPinchZoomTest {
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void pinchZoomsAroundTheCursorAndScrollsThePageList() {
        ViewportState viewport = new ViewportState();
        LayoutState pages = new LayoutState();
        List<Object> zoomed = new ArrayList<>();
        CarouselLayoutState state = new CarouselLayoutState();
        state.viewport = viewport;
        state.brush = pages;
        state.containerSize = pack(1000f, 2000f);
        state.pageWidth = 1000f;
        state.spacing = 10f;
        state.aspectRatios = List.of(1.5f, 1.5f);
        state.callback = new Callback() {
            @Override
            public Object invoke(Object value) {
                zoomed.add(value);
                return null;
            }
        };

        // Doubling at 300 px down the first page keeps that content point under the cursor: the
        // point 300 px into a 1500 px page is 600 px into the 3000 px page it becomes.
        state.onDrag(2f, pack(500f, 300f), 0L);
        assertEquals(2f, viewport.scale(), 0f);
        assertEquals(300f, state.getScrollOffset(), 0.001f);
        assertEquals(0, pages.firstVisibleIndex());
        assertEquals(300, pages.firstVisibleOffset());
        assertEquals(List.of(Boolean.TRUE), zoomed);

        // The scale is capped at 4, and panning stays within half the overflow (4 x 1000 - 1000).
        state.onDrag(3f, pack(500f, 300f), pack(5000f, 0f));
        assertEquals(4f, viewport.scale(), 0f);
        assertEquals(1500f, Float.intBitsToFloat((int) (viewport.offset() >> 32)), 0f);
        assertEquals(1, zoomed.size());
    }
}
