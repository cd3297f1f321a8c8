/*
 * Passes keys and entries unchanged to ArrayHolderBase, adding nothing.
 */
package unnamed;

public final class KeyedArrayHolder extends ArrayHolderBase {
    public KeyedArrayHolder(KeyHolder keys, KeyEntry[] entries) {
        super(keys, entries);
    }
}
