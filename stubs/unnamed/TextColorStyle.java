/*
 * Stand-in for the UI toolkit's TextStyle under the name the settings screens give it: the span
 * part (color, font size, ...) that text reads.
 */
package unnamed;

public class TextColorStyle {
    public static final TextColorStyle DEFAULT = new TextColorStyle(new TextSpanStyle(RippleUtils.UNSPECIFIED, 0L, null, null, null,
            null, null, 0L, null, null, null, RippleUtils.UNSPECIFIED, null, null, 0));
    public final TextSpanStyle spanStyle;

    public TextColorStyle(TextSpanStyle spanStyle) {
        this.spanStyle = spanStyle;
    }
}
