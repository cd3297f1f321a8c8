/*
 * Kotlin's MutableCollection.addAll(Iterable) as some files name it: adds the elements to target.
 */
package unnamed;


import java.util.Collection;

public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= target.add(element);
        }
        return changed;
    }
}
