/*
 * Holds a value that is resolved the first time it is read.
 */
package unnamed;

import kotlin.Lazy;

public final class Holder2 {
    public Lazy lazyValue;
}
