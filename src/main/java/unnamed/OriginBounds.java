/*
 * Where a lightbox slide's thumbnail is in the lightbox's container, with its corner radius in
 * pixels: the frame an entry transition starts from and an exit ends at.
 */
package unnamed;

public final class OriginBounds {
    public final Bounds bounds;
    public final float cornerRadius;

    public OriginBounds(Bounds bounds, float cornerRadius) {
        this.bounds = bounds;
        this.cornerRadius = cornerRadius;
    }
}
