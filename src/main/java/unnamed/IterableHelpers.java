/*
 * Kotlin's Iterable.take as the files name it: the first count elements, as a list.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List take(Iterable iterable, int count) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            if (list.size() >= count) {
                break;
            }
            list.add(element);
        }
        return list;
    }
}
