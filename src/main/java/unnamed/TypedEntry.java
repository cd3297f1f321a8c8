/*
 * Mutable holder pairing a fixed key with a changeable count and value.
 */
package unnamed;

public final class TypedEntry {
    public final TransactionKey key;

    public int count;

    public Object value;

    public TypedEntry(TransactionKey key, int count, Object value) {
        this.key = key;
        this.count = count;
        this.value = value;
    }
}
