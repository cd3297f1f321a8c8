/*
 * Stand-in for a graphics layer's outline cache: the shape, clip and bounds of its last outline
 * and the pixel bounds drawn, and the owner invalidated when a change needs a redraw. The scratch
 * scope is where layer blocks are run.
 */
package unnamed;

public final class LightboxItemHolder {
    public static final LayerScope scratchScope = new LayerScope();

    public Shape lastShape;
    public boolean lastClip;
    public RectArea lastOutlineBounds;
    public RectArea lastPixelBounds;
    public boolean initialized;
    public Invalidatable owner;

    /** What a layer asks to be drawn again. */
    public interface Invalidatable {
        void invalidate();
    }
}
