/* A coroutine scope under the app's name b20, made from its context (q31.a). */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class b20 implements ConnectionScope {
    public final CoroutineContext context;

    public b20(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
