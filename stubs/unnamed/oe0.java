/*
 * Stand-in for Kotlin's take sequence under its short name: the first count elements of source.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Iterator;

/**
 * Copies the prefix into a list at once and reads one element past count, unlike Kotlin's lazy
 * TakeSequence.
 */
public final class oe0 implements re0 {
    public final n13 source;
    public final int count;

    public oe0(n13 source, int count, int kind) {
        this.source = source;
        this.count = count;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList out = new ArrayList();
        for (Iterator<Object> it = source.iterator(); it.hasNext(); ) {
            Object element = it.next();
            if (out.size() >= count) {
                break;
            }
            out.add(element);
        }
        return out.iterator();
    }

    @Override
    public n13 a(int count) {
        return new oe0(source, Math.min(count, this.count), 1);
    }
}
