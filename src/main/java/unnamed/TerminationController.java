/*
 * A voice call's coroutine scope: everything the call starts runs in it and ends with it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class TerminationController implements CoroutineScope {
    public final CoroutineContext context;

    public TerminationController(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
