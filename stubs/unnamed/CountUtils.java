/*
 * Kotlin's collectionSizeOrDefault(10) as the menus name it: the size of a collection, else 10.
 */
package unnamed;

import java.util.Collection;

public final class CountUtils {
    private CountUtils() {
    }

    public static int sizeOf(Iterable elements) {
        return elements instanceof Collection ? ((Collection) elements).size() : 10;
    }
}
