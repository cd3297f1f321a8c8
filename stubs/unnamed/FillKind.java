/* Stand-in for the UI toolkit's unspecified text foreground (no color, no brush). */
package unnamed;

public final class FillKind extends TextFill {
    public static final FillKind none = new FillKind();

    private FillKind() {
        super(16L, null, Float.NaN);
    }
}
