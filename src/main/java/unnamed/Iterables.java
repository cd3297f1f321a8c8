/*
 * Kotlin's collection helpers under the name some files give them.
 */
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10: the capacity for a list mapped from it. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
