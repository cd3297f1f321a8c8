/*
 * Base of the text segment iterators: the text they walk (which must be set before a lookup), and
 * the segments before or after an offset as [start, end] pairs, or null when there is none.
 */
package unnamed;

public abstract class BreakIteratorBase {
    public String text;

    public abstract int[] segmentBefore(int offset);

    public abstract int[] segmentAfter(int offset);

    public final String getText() {
        if (text == null) {
            Equality.throwUninitialized("text");
        }
        return text;
    }

    public final int[] range(int start, int end) {
        return new int[]{start, end};
    }
}
