/* Stand-in for the UI toolkit's fill draw style and the absence of a brush. */
package unnamed;

public final class NoBrush implements Brush {
    public static final NoBrush instance = new NoBrush();

    private NoBrush() {
    }
}
