/*
 * Where a laid-out image sits: its left and top in pixels.
 */
package unnamed;

public final class LayoutBounds {
    public float left;
    public float top;
}
