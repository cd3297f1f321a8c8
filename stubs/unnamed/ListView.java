/* Stands in for the read-only List view of an ObjectList. */
package unnamed;

import java.util.AbstractList;

public final class ListView extends AbstractList<Object> {
    public final int kind;
    public ObjectList list;

    public ListView(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= list.size) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
