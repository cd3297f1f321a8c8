/*
 * Kotlin's array helpers as the files name them: filterNotNull.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
