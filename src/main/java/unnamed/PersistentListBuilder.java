/*
 * A mutable copy of a persistent list: edited as a java.util.List, then build() gives the list
 * back unchanged when nothing was edited, else a new persistent list of the elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

public final class PersistentListBuilder extends AbstractList {
    private final BasePersistentList vector;
    private final ArrayList elements;
    private boolean edited;

    /** root, tail and rootShift are the vector's own storage, which its elements are read from. */
    public PersistentListBuilder(BasePersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object set(int index, Object element) {
        edited = true;
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        edited = true;
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        edited = true;
        modCount++;
        return elements.remove(index);
    }

    public BasePersistentList build() {
        return edited ? of(elements.toArray()) : vector;
    }

    /** A persistent list of the given elements: up to 32 in one array, more in a trie. */
    static BasePersistentList of(Object[] elements) {
        if (elements.length == 0) {
            return SmallPersistentList.EMPTY;
        }
        if (elements.length <= 32) {
            return new SmallPersistentList(elements);
        }
        int rootSize = (elements.length - 1) & ~31;
        ArrayList level = new ArrayList();
        for (int start = 0; start < rootSize; start += 32) {
            level.add(Arrays.copyOfRange(elements, start, start + 32));
        }
        int shift = 0;
        while (level.size() > 1) {
            ArrayList parents = new ArrayList();
            for (int start = 0; start < level.size(); start += 32) {
                parents.add(level.subList(start, Math.min(start + 32, level.size())).toArray(new Object[32]));
            }
            level = parents;
            shift += 5;
        }
        Object[] tail = Arrays.copyOf(Arrays.copyOfRange(elements, rootSize, elements.length), 32);
        return new PersistentVectorTrie((Object[]) level.get(0), tail, elements.length, shift);
    }
}
