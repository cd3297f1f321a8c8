/*
 * Null-safe equality (Kotlin's Intrinsics.areEqual) under the name the picker code gives it.
 */
package unnamed;

import java.util.Objects;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
