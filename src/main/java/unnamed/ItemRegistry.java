/*
 * The items a lazy list registers: each entry with the number of items it makes.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRegistry {
    public final ArrayList<TypedKeyEntry> entries = new ArrayList<>();
    public final ArrayList<Integer> counts = new ArrayList<>();

    public final void add(int count, TypedKeyEntry entry) {
        counts.add(count);
        entries.add(entry);
    }
}
