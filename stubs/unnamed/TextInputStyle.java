/* Stand-in for the UI toolkit's TextStyle as a text field draws it: its span style and color. */
package unnamed;

public final class TextInputStyle {
    public final CharStyle spanStyle;

    public TextInputStyle(CharStyle spanStyle) {
        this.spanStyle = spanStyle;
    }

    public long getColor() {
        return spanStyle.fill.getColor();
    }
}
