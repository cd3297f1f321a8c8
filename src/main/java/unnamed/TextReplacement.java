/*
 * An edit the composer makes to its text: the range from start to end becomes text.
 */
package unnamed;

public final class TextReplacement {
    public final int start;
    public final String text;
    public final int end;

    public TextReplacement(int start, String text, int end) {
        this.start = start;
        this.text = text;
        this.end = end;
    }
}
