/*
 * Stand-in for the UI toolkit's Typography as the menus name it: the styles they use.
 */
package unnamed.ui;

import unnamed.TextStyleSpec;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();
    public final TextStyleSpec smallLabel = new TextStyleSpec(0L, sp(11), null, 0L, 0, sp(16), null, 0);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, sp(14), null, 0L, 0, sp(20), null, 0);
    public final TextStyleSpec titleStyle = new TextStyleSpec(0L, sp(16), null, 0L, 0, sp(24), null, 0);

    private static long sp(int size) {
        return (1L << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }
}
