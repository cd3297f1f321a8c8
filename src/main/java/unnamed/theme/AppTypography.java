/*
 * The app's text styles as the settings screens and menus read them.
 */
package unnamed.theme;

import unnamed.TextColorStyle;
import unnamed.TextSpanStyle;
import unnamed.TextStyleSpec;

/**
 * Holds four text styles: two with size 12, and two with size 14 whose line heights are 20 and 18.
 */
public final class AppTypography {
    public final TextColorStyle labelStyle = style(12);
    public final TextColorStyle captionStyle = style(12);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, sp(14), null, 0L, 0, sp(20), null, 0);
    public final TextStyleSpec iconLabel = new TextStyleSpec(0L, sp(14), null, 0L, 0, sp(18), null, 0);

    /**
     * Packs the unit tag 1 into the high 32 bits and the size's float bits into the low 32; for
     * size 12 this gives 0x1_4140_0000.
     */
    private static long sp(int size) {
        return (1L << 32) | (Float.floatToRawIntBits(size) & 0xffffffffL);
    }

    private static TextColorStyle style(int size) {
        return new TextColorStyle(new TextSpanStyle(0L, sp(size), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x801));
    }
}
