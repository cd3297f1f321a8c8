/*
 * Failure helpers of Kotlin collections as some files name them: throwEmpty reports a collection
 * that has no element to give. As a library version's kind (kind: 0 target SDK, 1 minimum SDK,
 * 2 device form factor, other the installer) it is what a version entry reports.
 */
package unnamed;

import java.util.NoSuchElementException;

public class VersionKind {
    public int kind;

    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}
