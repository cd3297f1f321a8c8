/*
 * Stand-in for the UI toolkit's link styles: the span style of a link, and when focused, hovered
 * and pressed.
 */
package unnamed;

public class StyleSet {
    public TextSpanStyle style;
    public TextSpanStyle secondStyle;
    public TextSpanStyle thirdStyle;
    public TextSpanStyle fourthStyle;
}
