/*
 * Kotlin's list builders as some files name them: listOf, a one-element list, and a list's index
 * range.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List singleList(Object element) {
        return Collections.singletonList(element);
    }

    public static IndexRange indices(Collection collection) {
        return new IndexRange(0, collection.size() - 1);
    }
}
