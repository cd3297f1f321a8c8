/*
 * Takes entries keyed by a long id (a view's virtual children).
 */
package unnamed;

public interface EntryOwner {
    void applyEntry(long key, Object value);
}
