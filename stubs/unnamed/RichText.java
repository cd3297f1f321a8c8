/* Stand-in for the UI toolkit's AnnotatedString as far as its text goes (Bounds.Text is one). */
package unnamed;

public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
