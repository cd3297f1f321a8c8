/*
 * Stand-in for UI toolkit sizes and roles some files reach under this name: the default spacing
 * (dp), the surface color role, and dp, which sizes a modifier (the stand-in lays nothing out, so
 * the modifier is kept as it is).
 */
package unnamed;

public final class Dimensions {
    public static final float spacing = 8f;
    public static final ColorSchemeKey SURFACE = ColorSchemeKey.Surface;

    private Dimensions() {
    }

    public static <T extends om1> T dp(T modifier, float size) {
        return modifier;
    }
}
