/*
 * Stands in for Kotlin's IntProgressionIterator: nextInt() steps from first to last;
 * hasNextValue says whether one is left.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IndexRangeIterator implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean hasNextValue;

    public IndexRangeIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNextValue = first <= last;
    }

    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNextValue = false;
            finished();
        } else {
            next++;
        }
        return value;
    }

    /** Called once the last value has been taken. */
    protected void finished() {
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
