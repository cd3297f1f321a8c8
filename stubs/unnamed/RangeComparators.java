/*
 * Orders spans by how many indexes they cover.
 */
package unnamed;

import java.util.Comparator;

public final class RangeComparators {
    public static final Comparator<SpanBase> BY_LENGTH = Comparator.comparingInt(span -> span.end - span.start);

    private RangeComparators() {
    }
}
