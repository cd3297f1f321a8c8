/*
 * Iterates a SourceCollection from a start index up to an exclusive end, yielding entry objects
 * instead of the raw data. Each step advances by a distance computed from the data, so positions
 * need not be consecutive. The collection's mod count at construction is kept and copied into
 * every entry, and a changed count makes next call ResolverUtils.check. Removal is always refused.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, i51 {
    public final SourceCollection collection;
    public final int end;
    public int index;
    public final int expectedModCount;

    public ReadOnlyIterator(SourceCollection sourceCollection, int i, int i2) {
        this.collection = sourceCollection;
        this.end = i2;
        this.index = i;
        // Records the mod count at creation. next compares against it, and each entry gets it so
        // the entry can detect later changes.
        this.expectedModCount = sourceCollection.modCount;
        if (sourceCollection.structure) {
            ResolverUtils.check();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SourceCollection sourceCollection = this.collection;
        int expected = this.expectedModCount;
        if (sourceCollection.modCount != expected) {
            ResolverUtils.check();
        }
        int i = this.index;
        // Moves forward by ResolverUtils.advance from the current position, so with index 4 and an
        // advance of 3 the next entry starts at 7. hasNext stays true only while the index is
        // below end.
        this.index = ResolverUtils.advance(sourceCollection.data, i) + i;
        // The entry keeps a reference to the collection and its position, not a copy of the data.
        Entry3 entry = new Entry3();
        entry.data = sourceCollection;
        entry.index = i;
        entry.expectedModCount = expected;
        return entry;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
