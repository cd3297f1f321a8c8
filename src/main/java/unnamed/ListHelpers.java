/*
 * Kotlin's list helpers as some files name them (see ListUtils): toList copies an iterable.
 */
package unnamed;

import java.util.List;

public final class ListHelpers extends ListUtils {
    private ListHelpers() {
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }
}
