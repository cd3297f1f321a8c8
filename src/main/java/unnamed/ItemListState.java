/*
 * The state of a grouped list: which rows are picked.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemListState {
    /** States by list, shared. */
    public static final Set KEYS = new LinkedHashSet();

    public final StateList picked = new StateList();
}
