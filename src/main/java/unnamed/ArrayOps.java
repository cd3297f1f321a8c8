/*
 * Kotlin's array helpers (ArraysKt) as the files name them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** Copies src[start, end) into dst from destOffset. */
    public static Object[] copyInto(Object[] src, Object[] dst, int destOffset, int start, int end) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    /** Copies src[0, end) into dst from destOffset (the other bounds at their defaults). */
    public static Object[] copyIntoDefaults(Object[] src, Object[] dst, int destOffset, int end, int mask) {
        return copyInto(src, dst, destOffset, 0, end);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** The first index of value in array, or -1. */
    public static int indexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (java.util.Objects.equals(array[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** The bytes as numbers joined by separator (the other options at their defaults). */
    public static String joinToString(byte[] array, String separator, Object prefix, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix.toString());
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(array[i]);
        }
        return builder.toString();
    }

    /** Each byte as transform gives it, joined by separator. */
    @SuppressWarnings("unchecked")
    public static String join(byte[] array, String separator, Object transform, int mask) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(((Function1<Object, Object>) transform).invoke(array[i]));
        }
        return builder.toString();
    }

    public static Set toSet(Object[] array) {
        return new LinkedHashSet(Arrays.asList(array));
    }

    public static Set asSet(Object[] array) {
        return toSet(array);
    }

    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static List listOfNonNull(Object[] array) {
        return filterNotNull(array);
    }
}
