/*
 * Wraps a Throwable so a failure can be kept and passed around as a value.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
