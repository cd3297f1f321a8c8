/*
 * A range of ints from first to last, walked one by one (an int progression).
 */
package unnamed;

import java.util.Iterator;

public class StepRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public StepRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new m21(first, last);
    }
}
