/*
 * Kotlin's Array.filterNotNull as the menus name it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
