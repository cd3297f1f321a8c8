/*
 * A kind-tagged holder of a key: what an item or a shown value is identified by (key), or the
 * list an item's content type is taken from (first).
 */
package unnamed;

public final class KeyHolder {
    public final int kind;
    public Object first;
    public Object key;

    public KeyHolder(int kind) {
        this.kind = kind;
    }
}
