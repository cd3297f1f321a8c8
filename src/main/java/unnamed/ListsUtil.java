/*
 * Kotlin's list builders as some files name them (see ListUtils).
 */
package unnamed;

public final class ListsUtil extends ListUtils {
    private ListsUtil() {
    }
}
