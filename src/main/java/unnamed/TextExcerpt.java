/*
 * A text shown shortened to at most maxLength characters.
 */
package unnamed;

public final class TextExcerpt {
    public String text;
    public int maxLength;
}
