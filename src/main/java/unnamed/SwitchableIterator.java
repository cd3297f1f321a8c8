/*
 * Base iterator tagged with an int kind; remove() throws UnsupportedOperationException for every
 * kind, so subclasses cannot remove elements.
 */
package unnamed;

import java.util.Iterator;

public abstract class SwitchableIterator implements Iterator {
    public final int kind;

    public SwitchableIterator(int i) {
        this.kind = i;
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
