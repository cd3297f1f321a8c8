/*
 * Attaches diagnostics to a failure: the trace that an action gives is added to the exception as
 * a suppressed one. Making the trace must not hide the failure, so its own errors are dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static void handleException(Throwable exception, Function0 trace) {
        try {
            Object diagnostic = trace.invoke();
            if (diagnostic instanceof Throwable && diagnostic != exception) {
                exception.addSuppressed((Throwable) diagnostic);
            }
        } catch (RuntimeException ignored) {
        }
    }
}
