/*
 * Holds DEFAULT_VALUE, which the static initializer always sets to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ThreadUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ThreadLocal<>();
        new WeakHashMap<>(0);
    }
}
