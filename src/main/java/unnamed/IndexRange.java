/*
 * Stands in for Kotlin's IntRange as the files name it: the ints from first to last inclusive,
 * iterated by an IndexRangeIterator (l21 is the same range under the app's short name). Like
 * IntRange it is a progression (IntSpan) with step 1.
 */
package unnamed;

import java.util.Iterator;

public class IndexRange extends IntSpan {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        super(first, last, 1);
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange range
                && (isEmpty() && range.isEmpty() || first == range.first && last == range.last);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
