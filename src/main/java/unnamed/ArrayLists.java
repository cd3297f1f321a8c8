/*
 * A list of the given items (Kotlin's listOf for an array).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static ArrayList of(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
