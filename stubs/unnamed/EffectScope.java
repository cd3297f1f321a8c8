/*
 * Stand-in for the UI toolkit's scope a disposable effect runs in (the files' Event: the receiver
 * of an effect's dispose block), and for the coroutine scope a composition remembers for its
 * handlers (rememberCoroutineScope), which the lightbox names the same: its coroutines run on the
 * main thread and end when it leaves the composition.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class EffectScope implements CoroutineScopeData, DisposableHandle, Event {
    private CoroutineContext context;

    @Override
    public CoroutineContext getCoroutineContext() {
        if (context == null) {
            context = SupervisorKt.SupervisorJob(null).plus(MainDispatchers.MAIN);
        }
        return context;
    }

    @Override
    public void dispose() {
        if (context != null) {
            JobKt.cancel(context, null);
        }
    }
}
