/*
 * Kotlin's IntRange under the app's short name l21: an IndexRange whose iterator is an m21.
 */
package unnamed;

import java.util.Iterator;

public final class l21 extends IndexRange {
    public l21(int first, int last) {
        super(first, last);
    }

    @Override
    public Iterator<Integer> iterator() {
        return new m21(first, last);
    }
}
