/*
 * Kotlin's list builders as the files name them (listOf, asList, toMutableList, firstOrNull, a list
 * with one more element), handing on to the stdlib, and the context's display density.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class ListUtils {
    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOfOne(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** A new list: the elements of list, then element. */
    public static <T> List<T> appended(List<? extends T> list, T element) {
        return CollectionsKt.plus(list, element);
    }

    public static Projection density(Context context) {
        Resources resources = context.getResources();
        return new Projection(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
