/*
 * Stand-in for the UI toolkit's TextLinkStyles: a link's span style, plain and when focused,
 * hovered or pressed.
 */
package unnamed;

public final class LinkStyles extends ValueSet {
    public final TextSpanStyle style;
    public final TextSpanStyle focused;
    public final TextSpanStyle hovered;
    public final TextSpanStyle pressed;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        super(style, focused, hovered, pressed);
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
