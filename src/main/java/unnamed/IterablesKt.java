/*
 * Kotlin's collection helpers under the name some files give them.
 */
package unnamed;

public final class IterablesKt {
    private IterablesKt() {
    }

    /** The size of a collection, else 10: the capacity for a list mapped from it. */
    public static int sizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
