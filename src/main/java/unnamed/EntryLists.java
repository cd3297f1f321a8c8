/* The shared empty EntryList. */
package unnamed;

public final class EntryLists {
    public static final EntryList empty = new EntryList();

    private EntryLists() {
    }
}
