/*
 * Stand-in for an item whose entry a has the description e that screen readers announce.
 */
package unnamed;

public class li3 {
    public final Entry a;

    public li3(Entry entry) {
        this.a = entry;
    }

    /** The entry: its description. */
    public static final class Entry {
        public final String e;

        public Entry(String description) {
            this.e = description;
        }
    }
}
