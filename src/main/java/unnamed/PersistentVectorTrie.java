/*
 * A persistent list of more than 32 elements: full blocks of 32 in a trie of 32-way nodes (root,
 * rootShift bits per level above the leaves) and the last 1 to 32 elements in tail. Edits go
 * through a builder and return a new list.
 */
package unnamed;

public final class PersistentVectorTrie extends BasePersistentList {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int rootShift;

    public PersistentVectorTrie(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        AppHelpers.checkElementIndex(index, size);
        int rootSize = (size - 1) & ~31;
        if (index >= rootSize) {
            return tail[index - rootSize];
        }
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public PersistentListBuilder builder() {
        return new PersistentListBuilder(this, root, tail, rootShift);
    }

    @Override
    public BasePersistentList addAt(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public BasePersistentList append(Object element) {
        return addAt(size, element);
    }

    @Override
    public BasePersistentList filtered(UnaryFunction predicate) {
        PersistentListBuilder builder = builder();
        builder.removeIf(element -> (Boolean) predicate.call(element));
        return builder.build();
    }

    @Override
    public BasePersistentList removeAt(int index) {
        PersistentListBuilder builder = builder();
        builder.remove(index);
        return builder.build();
    }

    @Override
    public BasePersistentList setAt(int index, Object element) {
        PersistentListBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }
}
