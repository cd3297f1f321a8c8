/*
 * Stand-in for the UI toolkit's WindowInsets as the lightbox reads them: the top and bottom in
 * pixels.
 */
package unnamed;

public final class Insets {
    public static final Insets NONE = new Insets(0, 0);
    private final int top;
    private final int bottom;

    public Insets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    public int top(Density density) {
        return top;
    }

    public int bottom(Density density) {
        return bottom;
    }
}
