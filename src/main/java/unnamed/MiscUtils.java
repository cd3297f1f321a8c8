/*
 * Small geometry helpers: whether a point lies in a rectangle, edges included. Also Kotlin's
 * buildList: newListBuilder starts the list and buildList finishes it.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static boolean containsPoint(FocusScope rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    public static ParamList newListBuilder() {
        return new ParamList();
    }

    public static ParamList buildList(ParamList list) {
        return list;
    }
}
