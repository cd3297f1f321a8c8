/*
 * Abstract base for an immutable list whose changes return new lists. Membership goes through
 * indexOf, iteration through listIterator(0), and sublists through ListSlice over this list.
 * appendAll fills a builder from the subclass. Subclasses supply the positional operations,
 * filtering and the builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends ImmutableCollection {
    public PersistentList() {
        super(0);
    }

    public abstract PersistentList append(Object obj);

    /**
     * Adds every element of the collection to the subclass's builder and returns what build()
     * produces; an empty collection still goes through build.
     */
    public PersistentList appendAll(Collection collection) {
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBuilder builder();

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection returns true without iterating; otherwise the first element not
        // found returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    public abstract PersistentList filtered(Predicate predicate);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListSlice(this, i, i2);
    }

    public abstract PersistentList insertAt(int i, Object obj);

    public abstract PersistentList removeAt(int i);

    public abstract PersistentList replaceAt(int i, Object obj);
}
