/*
 * A text block: its text.
 */
package unnamed;

public final class TextSpec {
    public String text;
}
