/*
 * Kotlin coroutine job helpers as some files name them (kotlinx.coroutines.JobKt does the work).
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    /** Cancels the job of context (a Job is its own context), with cause or none. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
