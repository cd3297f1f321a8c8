/*
 * The UI toolkit's packed colour as an ARGB int (as GraphicsOps.toArgb makes it).
 */
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static int toArgb(long color) {
        return GraphicsOps.toArgb(color);
    }
}
