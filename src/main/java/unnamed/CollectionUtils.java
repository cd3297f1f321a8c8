/*
 * Collection and message helpers, handing on to Kotlin's collections where one does the work.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CollectionUtils {
    /** The size of a collection, or 10 for any other iterable (a capacity hint). */
    public static int sizeHint(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int sizeOrDefault(Iterable items) {
        return sizeHint(items);
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return sizeHint(items);
    }

    public static int sizeOf(Iterable items) {
        return sizeHint(items);
    }

    /** Adds elements to target (the menu panel names the elements first). */
    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    public static List drop(Iterable items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** prefix followed by value, e.g. "Not enough bytes to read: 4". */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
