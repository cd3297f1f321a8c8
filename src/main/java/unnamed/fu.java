/*
 * Kotlin's collection helpers (kotlin.collections) under their short names, handing on to the
 * stdlib: A0 drop, E0 firstOrNull, F0 getOrNull, I0 joinToString, M0 plus, P0 take, Q0 takeLast,
 * T0 toList, V0 toMutableList, W0 toSet.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class fu {
    private fu() {
    }

    public static List A0(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static Object E0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object F0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString; null prefix and postfix are empty, a null transform uses toString. */
    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static List M0(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List P0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List Q0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    public static List T0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List V0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static Set W0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
