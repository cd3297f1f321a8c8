/*
 * Whether a collection is a sorted set ordered by the given comparator (a sorted set without one
 * uses natural ordering).
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class ComparatorChecks {
    private ComparatorChecks() {
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable elements) {
        if (!(elements instanceof SortedSet)) {
            return false;
        }
        Comparator other = ((SortedSet) elements).comparator();
        return comparator.equals(other == null ? NaturalOrdering.INSTANCE : other);
    }
}
