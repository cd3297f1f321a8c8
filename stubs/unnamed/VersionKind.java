/*
 * Failure helpers of Kotlin collections as some files name them: throwEmpty reports a collection
 * that has no element to give.
 */
package unnamed;

import java.util.NoSuchElementException;

public class VersionKind {
    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
