/*
 * A kind-tagged holder of a key: what an item or a shown value is identified by (key), or the
 * list an item's content type is taken from (first; as a CallbackType, invoke gives the content
 * type of the item at an index: its class).
 */
package unnamed;

public final class KeyHolder implements CallbackType {
    public final int kind;
    public Object first;
    public Object key;

    public KeyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((java.util.List) first).get((Integer) index).getClass();
    }
}
