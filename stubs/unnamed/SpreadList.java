/*
 * Stand-in for Kotlin's spread builder: items in order, a spread array added element by element.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
    public final ArrayList items;

    public SpreadList(int size) {
        items = new ArrayList(size);
    }

    public void addSpread(Object[] values) {
        Collections.addAll(items, values);
    }
}
