/* A growable list of entries. */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
}
