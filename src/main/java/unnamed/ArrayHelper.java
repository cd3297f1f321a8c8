/*
 * Array helpers as the HPACK decoder names them: Y empties an array.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static void Y(Object[] array) {
        Arrays.fill(array, null);
    }
}
