/*
 * Kotlin's array helpers under the app's short name hh: the non-null elements as a list, copyInto
 * for ints and copyOfRange for bytes.
 */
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

    /** copyOfRange: bytes[from, to) as a new array. */
    public static byte[] U(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
