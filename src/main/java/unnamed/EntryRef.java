/*
 * A reference to a stored entry by its id.
 */
package unnamed;

public final class EntryRef {
    public String id;
}
