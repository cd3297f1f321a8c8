/*
 * The zoom of one lightbox slide: its scale (1 when not zoomed, at most maxScale), its pan offset
 * and the sizes of its content and of the viewport (packed, width high). As the swipe-away
 * gesture's entry of the slide, a zoomed slide is locked.
 */
package unnamed;

public final class ZoomTransform implements FlingEntry {
    public ZoomState scale;
    public MutableState offset;
    public long contentSize;
    public long viewportSize;
    public float maxScale;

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
