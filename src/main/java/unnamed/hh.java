/* Kotlin's array helpers under the app's short name hh: the non-null elements as a list, and copyInto for ints. */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class hh {
    private hh() {
    }

    public static <T> List<T> Z(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Copies source[start, end) into destination at destinationOffset. */
    public static void P(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
