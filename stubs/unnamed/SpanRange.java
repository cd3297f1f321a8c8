/* Stand-in for the UI toolkit's AnnotatedString.Range: an item over the text from start to end. */
package unnamed;

import java.util.Objects;

public final class SpanRange {
    public final int start;
    public final int end;
    public final Object item;

    public SpanRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanRange range && start == range.start && end == range.end && Objects.equals(item, range.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end, item);
    }
}
