/*
 * Wraps a failure during an op with its number, and builds the message only when asked. The
 * message is a "Failed to execute op number" header followed by at most 50 trace lines from hx,
 * joined by newlines.
 */
package unnamed;

public final class OpExecutionException extends RuntimeException {
    public to1 source;
    public to1 target;
    public int opNumber;
    public fo1 tracker;

    public OpExecutionException(Throwable cause) {
        super(cause);
    }

    @Override
    public final String getMessage() {
        int i = this.opNumber;
        String trace = fu.I0(fu.Q0(50, p13.N(IdUtils.C(new hx(this, null)))), "\n", null, null, null, 62);
        return q93.C("\n            |Failed to execute op number " + i + ":\n            |" + trace + "\n            ");
    }
}
