/*
 * Serializable comparator with two shared instances: f compares Comparables in natural order and g
 * in reverse. a() returns the other instance, so each is the reverse of the other.
 */
package unnamed;

import java.io.Serializable;

public final class iw3 extends jw3 implements Serializable {
    public static final iw3 f = new iw3(0);
    public static final iw3 g = new iw3(1);
    public final int e;

    public iw3(int i) {
        super(0);
        this.e = i;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.e) {
            case 0:
                Comparable<Comparable> c = (Comparable) left;
                Comparable<Comparable> c2 = (Comparable) right;
                c.getClass();
                c2.getClass();
                return c.compareTo(c2);
            default:
                Comparable c3 = (Comparable) left;
                Comparable c4 = (Comparable) right;
                c3.getClass();
                // Reverse order calls compareTo from right to left. Identical references return 0
                // without calling compareTo, and only left is null-checked.
                return c3 == c4 ? 0 : c4.compareTo(c3);
        }
    }

    @Override
    public final String toString() {
        switch (this.e) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }

    @Override
    public final jw3 a() {
        switch (this.e) {
            case 0:
                return g;
            default:
                return f;
        }
    }
}
