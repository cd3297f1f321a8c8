/*
 * Stand-in for the UI toolkit's growable object list, made with an initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
