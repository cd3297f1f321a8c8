/* Stands in for the toolkit's growable array with a public size. */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever content holds, unlike the toolkit's constructor, which takes the
     * size with the array.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void addAll(int index, Collection items) {
        int n = items.size();
        if (size + n > content.length) {
            content = Arrays.copyOf(content, Math.max(size + n, content.length * 2));
        }
        System.arraycopy(content, index, content, index + n, size - index);
        for (Object item : items) {
            content[index++] = item;
        }
        size += n;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
