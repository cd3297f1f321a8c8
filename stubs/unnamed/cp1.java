/*
 * Stand-in for the UI toolkit's mutable scatter set under its short name: a adds a value.
 */
package unnamed;

import java.util.LinkedHashSet;

public class cp1 extends LinkedHashSet<Object> {
    public final boolean a(Object value) {
        return add(value);
    }
}
