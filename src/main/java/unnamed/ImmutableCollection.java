/*
 * Base of the immutable lists: a read-only java.util.List whose size comes from getSize. Every
 * mutator of java.util.List throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

public abstract class ImmutableCollection extends AbstractList {
    /** kind is 0 for lists, the only kind there is. */
    public ImmutableCollection(int kind) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
