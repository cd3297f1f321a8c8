/* Stand-in for the key of a subcomposed slot. */
package unnamed;

public final class EntryKey {
    public final Object key;

    public EntryKey(Object key) {
        this.key = key;
    }
}
