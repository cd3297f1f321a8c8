/*
 * Stands in for Kotlin's IntProgression as the files name it: the ints from start to end by step,
 * iterated by an IntSpanIterator.
 */
package unnamed;

import java.util.Iterator;

public class IntSpan extends SpanBase implements Iterable<Integer> {
    public final int step;

    public IntSpan(int start, int end, int step) {
        super(start, end);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(start, end, step);
    }
}
