/*
 * A comparator that knows its reverse (Guava's Ordering): a gives the reversed ordering.
 */
package unnamed;

import java.util.Comparator;

public abstract class Ordering implements Comparator<Object> {
    public Ordering(int kind) {
    }

    public abstract Ordering a();
}
