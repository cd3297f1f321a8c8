/*
 * Small library helpers as the files name them: Closeable.use's closeFinally, and cancelling the
 * job of a coroutine context.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ViewModelScopeKt {
    private ViewModelScopeKt() {
    }

    /** Closes closeable; a failure while closing is added to cause, which is already on its way. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** A composable slot that shows nothing (a menu row's leading content when it has none). */
    public static final SuspendFunction2 j = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A canvas that onDraw draws on (see DispatcherHolder.drawCanvas). */
    public static void drawCanvas(Object modifier, Callback onDraw, es0 composer, int changed) {
        DispatcherHolder.drawCanvas(modifier, onDraw, composer, changed);
    }
}
