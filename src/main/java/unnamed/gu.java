/*
 * Collection helpers (gu in the app).
 */
package unnamed;

import java.util.Collection;

public abstract class gu {
    /** The size of a collection, or 10 for any other iterable (a capacity hint). */
    public static int w0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
