/*
 * A text style of the native screens (the UI toolkit's TextStyle, ah3): color, font size,
 * weight, letter spacing, alignment and line height; an unset value is 0 (unspecified) or null.
 */
package unnamed;

public final class TextStyleSpec extends ah3 {
    /** defaults is the set of parameters left at their default; platformStyle is not kept. */
    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle,
            int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /**
     * style with the given values, except where mask's bit for a value is set (the UI toolkit's
     * TextStyle order: 0 color, 1 size, 2 weight, 7 letter spacing, 15 alignment, 17 line height).
     */
    public static TextStyleSpec copy(ah3 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object platformStyle, int textAlign, int mask) {
        TextStyleSpec copy = new TextStyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, (mask & 0x80) != 0 ? style.letterSpacing : letterSpacing, textAlign,
                (mask & 0x20000) != 0 ? style.lineHeight : lineHeight, platformStyle, 0);
        if ((mask & 0x8000) != 0) {
            copy.textAlign = style.textAlign;
        }
        copy.fontFamily = style.fontFamily;
        copy.textDecoration = style.textDecoration;
        copy.maxLines = style.maxLines;
        return copy;
    }
}
