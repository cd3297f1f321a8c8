/* Kotlin's collection operations as the files name them, handing on to kotlin.collections.CollectionsKt. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> List<T> take(Iterable<? extends T> elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    public static List drop(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.drop(elements, count);
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static boolean contains(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.contains(elements, element);
    }

    /** A new list with element added at the end, even when element is itself a collection. */
    public static List plus(Collection elements, Object element) {
        return plusElement(elements, element);
    }

    public static ArrayList plusElement(Collection elements, Object element) {
        ArrayList result = new ArrayList(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** Pair2s of the elements at the same index, as long as the shorter list. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        java.util.Iterator a = first.iterator();
        java.util.Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new Pair2(a.next(), b.next()));
        }
        return pairs;
    }

    /**
     * joinToString with Kotlin's defaults for the arguments whose bit is set in mask: bit 0 the
     * separator ", ", bit 1 the prefix, bit 2 the postfix, bit 5 the transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
