/*
 * Checked exception whose message embeds the string forms of the dispatcher and the context, with
 * the thrown error as its cause.
 */
package unnamed;

/** Thrown to indicate that the provided [Dispatcher] threw an exception while dispatching a coroutine. */
public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, Dispatcher dispatcher, CoroutineContextInfo coroutineContextInfo) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + coroutineContextInfo, cause);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        // Returns the field set in the constructor, which matches the cause given to super.
        return cause;
    }
}
