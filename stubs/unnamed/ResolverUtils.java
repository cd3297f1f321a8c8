/*
 * Stand-in for the UI toolkit's slot-table helpers: check fails on a table changed or being
 * written while read; advance gives the size of the group at an index (5 ints per group field in
 * data), so the next sibling follows it.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class ResolverUtils {
    private ResolverUtils() {
    }

    public static void check() {
        throw new ConcurrentModificationException();
    }

    public static int advance(int[] data, int index) {
        return data[index * 5 + 3];
    }
}
