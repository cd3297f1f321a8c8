/*
 * Stand-in for the UI toolkit's TextStyle as the form sheet names it (ah3 is the style). copy
 * takes the style's main attributes with the toolkit's copy mask: a set bit keeps the base's value
 * (1 color, 2 font size, 4 weight, 0x20 family, 0x80 letter spacing, 0x1000 decoration, 0x8000
 * alignment, 0x20000 line height); maxLines always comes from the base.
 */
package unnamed;

public interface TextLook {
    static TextLook copy(TextLook base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight,
            Object textAlign, Object textDecoration, int maxLines, int mask) {
        int keep = (mask & 7) | ((mask & 0x20) != 0 ? 8 : 0) | ((mask & 0x80) != 0 ? 16 : 0) | ((mask & 0x20000) != 0 ? 32 : 0)
                | ((mask & 0x8000) != 0 ? 64 : 0) | ((mask & 0x1000) != 0 ? 128 : 0) | 256;
        return ah3.a((ah3) base, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, textDecoration, maxLines, keep);
    }
}
