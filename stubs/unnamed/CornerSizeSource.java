/*
 * Stand-in for the UI toolkit's CornerSize: a corner radius in pixels for a shape of a packed size.
 */
package unnamed;

public interface CornerSizeSource {
    float resolve(long size, Projection density);
}
