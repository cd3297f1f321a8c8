/*
 * Ordering that reverses a wrapped ordering by swapping compare arguments, with equality, hash and
 * text derived from the wrapped one.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {

    public Ordering e;

    @Override // unnamed.Ordering
    public final Ordering a() {
        return this.e;
    }

    @Override // unnamed.Ordering
    public final int compare(Object left, Object right) {
        return this.e.compare(right, left);
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ReverseOrdering) {
            return this.e.equals(((ReverseOrdering) other).e);
        }
        return false;
    }

    public final int hashCode() {
        // Negation keeps the hash distinct from the wrapped ordering's; Integer.MIN_VALUE negates
        // to itself.
        return -this.e.hashCode();
    }

    public final String toString() {
        return this.e.toString().concat(".reverse()");
    }

    public ReverseOrdering() {
        super(0);
    }
}
