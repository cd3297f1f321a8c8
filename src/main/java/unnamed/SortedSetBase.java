/*
 * An immutable navigable set whose elements are kept in sorted order by comparator. The views
 * (head, tail and sub sets) are taken by index from the positions the subclass finds; every
 * change is refused.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class SortedSetBase extends AbstractSet implements NavigableSet {
    public final int kind;
    public Comparator comparator;

    public SortedSetBase(int kind) {
        this.kind = kind;
    }

    public static ListBackedSortedSet emptySet(Comparator comparator) {
        return NaturalOrdering.INSTANCE.equals(comparator) ? ListBackedSortedSet.EMPTY : new ListBackedSortedSet(CborArrayData.EMPTY, comparator);
    }

    /** The number of elements before obj, or up to and including it when inclusive. */
    public abstract int indexAfter(Object obj, boolean inclusive);

    /** The index of the first element at or after obj, or after it when not inclusive. */
    public abstract int indexOfCeiling(Object obj, boolean inclusive);

    public abstract SortedSetBase subsetByIndex(int from, int to);

    public abstract int copyIntoArray(Object[] dst);

    public abstract CborArrays asImmutableList();

    public abstract int elementOffset();

    public abstract int partialLength();

    public abstract Object[] toArrayInternal();

    public abstract Iterator unmodifiableIterator();

    @Override
    public Comparator comparator() {
        return comparator;
    }

    @Override
    public NavigableSet headSet(Object to, boolean inclusive) {
        return subsetByIndex(0, indexAfter(to, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object from, boolean inclusive) {
        return subsetByIndex(indexOfCeiling(from, inclusive), size());
    }

    @Override
    public NavigableSet subSet(Object from, boolean fromInclusive, Object to, boolean toInclusive) {
        return tailSet(from, fromInclusive).headSet(to, toInclusive);
    }

    @Override
    public SortedSet headSet(Object to) {
        return headSet(to, false);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return tailSet(from, true);
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return subSet(from, true, to, false);
    }

    @Override
    public NavigableSet descendingSet() {
        return new ListBackedSortedSet(asImmutableList().reverse(), comparator.reversed());
    }

    @Override
    public Object pollFirst() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object pollLast() {
        throw new UnsupportedOperationException();
    }
}
