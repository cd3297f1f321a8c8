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
}
