/*
 * A keyed table: the keys it is looked up by and its entries, in order.
 */
package unnamed;

public class ArrayHolderBase {
    public final KeyHolder keys;
    public final KeyEntry[] entries;

    public ArrayHolderBase(KeyHolder keys, KeyEntry[] entries) {
        this.keys = keys;
        this.entries = entries;
    }
}
