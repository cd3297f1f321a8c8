/*
 * Kotlin's list helpers as the files name them (take, drop, first, lastOrNull, plus, addAll).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands each list operation on to Kotlin's CollectionsKt. take and drop return new lists of the
 * first count elements or of the rest; a negative count throws IllegalArgumentException. first
 * throws NoSuchElementException on an empty list, while lastOrNull returns null. plus returns a
 * new combined list, and appendAll adds to list in place and reports whether it changed.
 */
public final class ListOps {
    private ListOps() {
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List drop(Iterable list, int count) {
        return CollectionsKt.drop(list, count);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection list, Iterable other) {
        return CollectionsKt.plus(list, other);
    }

    public static boolean appendAll(Collection list, Iterable other) {
        return CollectionsKt.addAll(list, other);
    }
}
