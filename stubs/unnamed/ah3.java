/*
 * Stand-in for the UI toolkit's TextStyle under its short name: the style a text is shown in.
 * a copies a style, taking from base each argument whose bit is set in mask (bit 0 the color,
 * bit 1 the font size, and so on in argument order). Colors and text units are packed longs.
 */
package unnamed;

public class ah3 extends TextStyle implements TextLook {
    public long color;
    public long fontSize;
    public Object fontWeight;
    public Object fontFamily;
    public long letterSpacing;
    public long lineHeight;
    public Object textAlign;
    public Object textDecoration;
    public int maxLines;

    public ah3() {
        super(null);
    }

    public static ah3 a(ah3 base, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, Object textDecoration, int maxLines, int mask) {
        ah3 style = new ah3();
        style.color = (mask & 1) != 0 ? base.color : color;
        style.fontSize = (mask & 2) != 0 ? base.fontSize : fontSize;
        style.fontWeight = (mask & 4) != 0 ? base.fontWeight : fontWeight;
        style.fontFamily = (mask & 8) != 0 ? base.fontFamily : fontFamily;
        style.letterSpacing = (mask & 16) != 0 ? base.letterSpacing : letterSpacing;
        style.lineHeight = (mask & 32) != 0 ? base.lineHeight : lineHeight;
        style.textAlign = (mask & 64) != 0 ? base.textAlign : textAlign;
        style.textDecoration = (mask & 128) != 0 ? base.textDecoration : textDecoration;
        style.maxLines = (mask & 256) != 0 ? base.maxLines : maxLines;
        return style;
    }
}
