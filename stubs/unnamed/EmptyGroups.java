/* Stands in for the collection library's metadata of an empty table (one sentinel group). */
package unnamed;

public final class EmptyGroups {
    public static final long[] metadata = {0x8080808080808080L};

    private EmptyGroups() {
    }
}
