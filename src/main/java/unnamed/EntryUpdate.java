/*
 * A change to one entry of an EntryStore: the entry's id and its new payload.
 */
package unnamed;

public final class EntryUpdate {
    public final int kind;
    public String entryId;
    public String payload;
    public EntryStore store;

    public EntryUpdate(int kind) {
        this.kind = kind;
    }
}
