/*
 * Stand-in for the UI toolkit's hit-test result: the nodes hit (hits, their count in hits.size)
 * and the index of the one being handled.
 */
package unnamed;

import java.util.ArrayList;

public class HitTestResult {
    public final Hits hits = new Hits();
    public int index = -1;

    /** The nodes hit, in order. */
    public static final class Hits extends ArrayList<Object> {
        public int size;

        @Override
        public boolean add(Object node) {
            size++;
            return super.add(node);
        }
    }
}
