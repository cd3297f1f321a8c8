/*
 * The zoom of one lightbox slide (PreviewTabContent.zoomFor keeps one per slide): its scale (1
 * when not zoomed, at most maxScale), its pan offset (pixels, two floats packed), the sizes of its
 * image (contentSize) and of the area it is shown in (viewportSize), both packed, width high, and
 * f, the fling still running from the last gesture. The pinch (FlingSuspendLambda) reads the scale
 * as a and the largest scale as e; b keeps an offset within what the scaled image covers, c and
 * f(offset) read and set the offset, d tells whether it is zoomed in. As the swipe-away gesture's
 * entry of the slide, a zoomed slide is locked.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ts3 implements FlingEntry {
    public ZoomState scale;
    public MutableState offset;
    public long contentSize;
    public long viewportSize;
    public float maxScale;
    public Job f;

    public final ZoomState getA() {
        return scale;
    }

    public final float getE() {
        return maxScale;
    }

    /** offset clamped so that, at scale, the image still covers the area. */
    public final long b(float scale, long offset) {
        float maxX = Math.max(0.0f, Float.intBitsToFloat((int) (viewportSize >> 32)) * (scale - 1.0f) / 2.0f);
        float maxY = Math.max(0.0f, Float.intBitsToFloat((int) viewportSize) * (scale - 1.0f) / 2.0f);
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return g32.pack(Math.max(-maxX, Math.min(maxX, x)), Math.max(-maxY, Math.min(maxY, y)));
    }

    public final long c() {
        return ((FloatUtils) offset.getValue()).packed;
    }

    public final boolean d() {
        return scale.getValue() > 1.0f;
    }

    public final void f(long offset) {
        this.offset.setValue(FloatUtils.of(offset));
    }

    public final boolean isTransformed() {
        return scale.getValue() != 1.0F;
    }

    @Override
    public boolean isLocked() {
        return isTransformed();
    }

    @Override
    public FlingGate getGate() {
        return null;
    }
}
