/*
 * An annotation of a text from start (inclusive) to end (exclusive): a span style, a placeholder,
 * ... (item).
 */
package unnamed;

public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;

    public StyleRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
