/*
 * Implements a read-only navigable sorted set over a CborArrays list that must already be sorted
 * by the comparator. Lookups binary-search the list with Collections.binarySearch and turn the
 * result into an index through indexAfter or indexOfCeiling. Out-of-range indices then become
 * null. Iteration, array copies and offsets delegate to the list, and subsetByIndex builds
 * narrower sets over sublists with the same comparator.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ListBackedSortedSet extends SortedSetBase {
    /**
     * Shared empty instance that uses natural ordering.
     */
    public static final ListBackedSortedSet EMPTY;
    public final transient CborArrays elements;

    static {
        ReadOnlyListIterator emptyIterator = CborArrays.EMPTY_ITERATOR;
        EMPTY = new ListBackedSortedSet(CborArrayData.EMPTY, NaturalOrdering.INSTANCE);
    }

    public ListBackedSortedSet(CborArrays elements, Comparator comparator) {
        super(1);
        this.comparator = comparator;
        this.elements = elements;
    }

    @Override // java.util.NavigableSet
    public Object ceiling(Object obj) {
        // Inclusive: an equal element is returned itself. With elements [10, 20, 30], ceiling(25)
        // gets insertion point 2 and returns 30. A result equal to size, as for 35, means there is
        // no such element and gives null.
        int indexOfCeiling = indexOfCeiling(obj, true);
        if (indexOfCeiling == this.elements.size()) {
            return null;
        }
        return this.elements.get(indexOfCeiling);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    @Override // java.util.SortedSet
    public Object first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.NavigableSet
    public Object floor(Object obj) {
        // indexAfter with true counts the elements up to and including obj, so subtracting one
        // gives the last of them. For [10, 20, 30], floor(20) gives 2 − 1 = 1, which is 20.
        // floor(5) gives 0 − 1 = −1, which returns null.
        int indexAfter = indexAfter(obj, true) - 1;
        if (indexAfter == -1) {
            return null;
        }
        return this.elements.get(indexAfter);
    }

    /**
     * A hit at i returns i + 1 when z is true and i otherwise. A miss returns the insertion point
     * ~result. A null obj throws NullPointerException through getClass.
     */
    public int indexAfter(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        return binarySearch >= 0 ? z ? binarySearch + 1 : binarySearch : ~binarySearch;
    }

    @Override // java.util.NavigableSet
    public Object higher(Object obj) {
        // Strict: an equal element is skipped. On [10, 20, 30], higher(30) yields 3, which equals
        // size, and returns null.
        int indexOfCeiling = indexOfCeiling(obj, false);
        if (indexOfCeiling == this.elements.size()) {
            return null;
        }
        return this.elements.get(indexOfCeiling);
    }

    public Iterator iterator() {
        return this.elements.listIterator(0);
    }

    public Object last() {
        if (!isEmpty()) {
            return this.elements.get(this.elements.size() - 1);
        }
        ThrowHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.NavigableSet
    public Object lower(Object obj) {
        // Exclusive variant of floor: for [10, 20, 30], lower(20) gives 1 − 1 = 0, which is 10.
        int indexAfter = indexAfter(obj, false) - 1;
        if (indexAfter == -1) {
            return null;
        }
        return this.elements.get(indexAfter);
    }

    public int size() {
        return this.elements.size();
    }

    @Override
    public Iterator descendingIterator() {
        // Iterates the list's reverse() from its start, so the largest element comes first.
        return this.elements.reverse().listIterator(0);
    }

    @Override
    public boolean contains(Object obj) {
        // Unlike the navigation methods, a null argument gives false instead of throwing. A
        // ClassCastException from the comparator also counts as absent.
        if (obj == null) {
            return false;
        }
        try {
            return Collections.binarySearch(this.elements, obj, this.comparator) >= 0;
        } catch (ClassCastException unused) {
            return false;
        }
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Comparator comparator = this.comparator;
        // A MultiCollection is compared by its distinct elements.
        if (collection instanceof MultiCollection) {
            collection = ((MultiCollection) collection).elementSet();
        }
        // The merge walk below runs only when the other collection shares this comparator and has
        // at least two elements. Otherwise each element is checked through the base
        // implementation.
        if (!ComparatorChecks.hasSameComparator(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        // Both sequences are sorted the same way, so one forward pass suffices. This side advances
        // while its element is smaller, a match advances the other side, and a larger element
        // means the wanted one is missing. [1, 3, 5] against [3, 5] skips 1, matches 3 and 5, and
        // returns true. Against [2, 3] it meets 3 > 2 and returns false.
        ReadOnlyListIterator listIterator = this.elements.listIterator(0);
        Iterator it = collection.iterator();
        if (listIterator.hasNext()) {
            Object next = it.next();
            Object next2 = listIterator.next();
            while (true) {
                try {
                    int compare = comparator.compare(next2, next);
                    if (compare < 0) {
                        if (!listIterator.hasNext()) {
                            return false;
                        }
                        next2 = listIterator.next();
                    } else if (compare != 0) {
                        return false;
                    } else {
                        if (!it.hasNext()) {
                            return true;
                        }
                        next = it.next();
                    }
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            }
        } else {
            // An empty set cannot contain the two or more elements that reach this point.
            return false;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        Comparator comparator = this.comparator;
        CborArrays list = this.elements;
        // Sizes must match first; once they do, two empty sets are equal.
        if (list.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        // With a different comparator the iteration orders cannot be paired, so equality falls
        // back to containsAll.
        if (!ComparatorChecks.hasSameComparator(comparator, set)) {
            return containsAll(set);
        }
        // With the same comparator both sets iterate in the same order, so elements are compared
        // pairwise. A null from the other set, a nonzero comparison, or the other iterator running
        // out gives false.
        Iterator it = set.iterator();
        try {
            ReadOnlyListIterator listIterator = list.listIterator(0);
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                Object other = it.next();
                if (other == null || comparator.compare(next, other) != 0) {
                    return false;
                }
            }
            return true;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public CborArrays asImmutableList() {
        return this.elements;
    }

    @Override
    public int elementOffset() {
        return this.elements.elementOffset();
    }

    @Override
    public int partialLength() {
        return this.elements.partialLength();
    }

    public int indexOfCeiling(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            return z ? binarySearch : binarySearch + 1;
        }
        return ~binarySearch;
    }

    /**
     * Takes the half-open range [i, i2). The full range returns this, and an empty or reversed
     * range returns the comparator's empty set. Anything else wraps elements.subList(i, i2).
     */
    public ListBackedSortedSet subsetByIndex(int i, int i2) {
        CborArrays list = this.elements;
        Comparator comparator = this.comparator;
        if (i == 0 && i2 == list.size()) {
            return this;
        }
        if (i < i2) {
            return new ListBackedSortedSet(list.subList(i, i2), comparator);
        }
        return SortedSetBase.emptySet(comparator);
    }

    @Override
    public Object[] toArrayInternal() {
        return this.elements.toArrayInternal();
    }

    @Override
    public ReadOnlyListIterator unmodifiableIterator() {
        return this.elements.listIterator(0);
    }
}
