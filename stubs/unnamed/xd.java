/*
 * Stand-in for the UI toolkit's AnnotatedString under its short name: the text (f).
 */
package unnamed;

public class xd {
    public final String f;

    public xd(String text) {
        this.f = text;
    }
}
