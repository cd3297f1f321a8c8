/*
 * Stand-in for the UI toolkit's text link styles: the span style of a link, and the ones it takes
 * while focused, hovered or pressed (each may be null).
 */
package unnamed;


public final class LinkStyleSet extends og3 {
    public SpanStyleSpec style;
    public SpanStyleSpec focusedStyle;
    public SpanStyleSpec hoveredStyle;
    public SpanStyleSpec pressedStyle;
}
