/*
 * Stand-in for a text field's value under its short name: the text.
 */
package unnamed;

public class p33 {
    public final String text;

    public p33(String text) {
        this.text = text;
    }
}
