/*
 * Stand-in for the UI toolkit's menu item sizes under their short name: f the icon size, g the
 * smallest item height, in dp.
 */
package unnamed;

public final class x10 {
    public static final float f = 24.0F;
    public static final float g = 48.0F;

    private x10() {
    }
}
