/*
 * A coroutine that completed with a failure (kotlinx.coroutines' CompletedExceptionally): the
 * cause and whether it was handled.
 */
package unnamed;

public class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
