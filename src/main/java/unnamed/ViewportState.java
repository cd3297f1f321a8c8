/*
 * The PDF viewer's viewport: the container's and the content's sizes (two floats packed in a
 * long, width high), the zoom scale (1 when not zoomed) and the horizontal pan offset (packed the
 * same way). pan is the viewport itself, seen as the pan-and-zoom state.
 */
package unnamed;

public final class ViewportState {
    public long containerSize;
    public long contentSize;
    public final ColorRange zoom = new ColorRange(1.0f);
    public final ViewportState pan = this;
    private final StateHolder offset = new StateHolder(0L, null);

    public float scale() {
        return zoom.getValue();
    }

    public void setScale(float scale) {
        zoom.setValue(scale);
    }

    public long offset() {
        return (Long) offset.getValue();
    }

    public void setOffset(long value) {
        offset.setValue(value);
    }

    public boolean isZoomed() {
        return scale() > 1.0f;
    }
}
