/*
 * Orders Comparable values by their own compareTo.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrdering implements Comparator {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object left, Object right) {
        return ((Comparable) left).compareTo(right);
    }
}
