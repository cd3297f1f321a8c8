/*
 * Stand-in for the UI toolkit's BorderStroke maker: a width and a color.
 */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BorderSpec border(float width, long color) {
        return new BorderSpec(width, RippleUtils.of(color));
    }
}
