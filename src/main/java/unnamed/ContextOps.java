/*
 * CoroutineContext.plus as the files call it: the two contexts combined.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
    private ContextOps() {
    }

    public static DispatchContext plus(CoroutineContext first, CoroutineContext second) {
        return new DispatchContext(first.plus(second));
    }
}
