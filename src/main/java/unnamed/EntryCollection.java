/*
 * The entries of a list, in order.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollection {
    public ArrayList entries;
}
