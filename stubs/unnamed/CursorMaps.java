/*
 * The when-mapping of CursorType ordinals to the magnifier's cases: 1 for the start handle, 2
 * for the end handle, 3 for the cursor.
 */
package unnamed;

public final class CursorMaps {
    public static final int[] cursorTypeMap = {3, 1, 2};

    private CursorMaps() {
    }
}
