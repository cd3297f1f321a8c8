/*
 * Walks a persistent vector trie whose nodes have 32 children, keeping in path the node array for
 * each level from the root down to the current leaf. Each step changes the index and reloads only
 * the levels whose 5-bit segment wrapped. atEnd marks the position past the last element, where
 * the path still points at the final leaf.
 */
package unnamed;

public final class TrieVectorIterator extends PersistentVectorBaseIterator {
    public Object[] path;
    public boolean atEnd;
    public int treeHeight;

    public TrieVectorIterator(Object[] root, int index, int size, int requiredLevels) {
        super(index, size);
        this.treeHeight = requiredLevels;
        this.path = new Object[requiredLevels];
        boolean isAtLastLevel = (index == size);
        this.atEnd = isAtLastLevel;
        this.path[0] = root;
        // At the end position the path is filled for index-1, because no leaf slot exists for size
        // itself.
        fillPath(isAtLastLevel ? index - 1 : index, 1);
    }

    public final Object currentElement() {
        Object[] objArr = this.path;
        int leaf = this.index & 31;
        Object[] objArr2 = (Object[]) objArr[this.treeHeight - 1];
        return objArr2[leaf];
    }

    public final void fillPath(int index, int level) {
        int shift = (this.treeHeight - level) * 5;
        while (level < this.treeHeight) {
            Object[] objArr = this.path;
            int nodeIndex = VectorIndexing.segment(index, shift);
            Object[] objArr2 = (Object[]) objArr[level - 1];
            objArr[level] = objArr2[nodeIndex];
            shift -= 5;
            level++;
        }
    }

    public final void rebuildPath(int i) {
        int shift = 0;
        // Counts the low 5-bit segments equal to the wrap value, 0 going forward and 31 going
        // back. Stepping from 31 to 32 leaves segment 0 at 0, so only the leaf array is reloaded
        // from its parent.
        while (VectorIndexing.segment(this.index, shift) == i) {
            shift += 5;
        }
        if (shift > 0) {
            fillPath(this.index, (this.treeHeight - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            this.index++;
            if (this.index == this.size) {
                this.atEnd = true;
            } else {
                rebuildPath(0);
            }
            return element;
        }
        ErrorHelper.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index--;
            if (this.atEnd) {
                this.atEnd = false;
            } else {
                rebuildPath(31);
            }
            return currentElement();
        }
        ErrorHelper.noSuchElement();
        return null;
    }
}
