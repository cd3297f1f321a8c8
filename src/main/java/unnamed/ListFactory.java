/*
 * Small lists (Kotlin's listOf).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Builds one-element lists: listOf hands on to single, which returns Collections.singletonList of
 * the item, an immutable list.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOf(Object item) {
        return single(item);
    }
}
