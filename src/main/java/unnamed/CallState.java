/*
 * The state of the Puck phone call: its status (IDLE, DIALING, CONNECTED, ENDING), the thread it
 * is for, whether it is held (muted), the last error to show, and the active call once the server
 * has one. Immutable: every change is a copy.
 */
package unnamed;

public final class CallState {
    public final CallStatus status;
    public final String threadId;
    public final String ownerId;
    public final boolean held;
    public final boolean muted;
    public final CallError error;
    public final ActiveCall active;
    public final ActiveCall activeCall;

    public CallState(CallStatus status, String threadId, boolean held, CallError error, ActiveCall active) {
        this.status = status == null ? CallStatus.IDLE : status;
        this.threadId = threadId;
        this.ownerId = threadId;
        this.held = held;
        this.muted = held;
        this.error = error;
        this.active = active;
        this.activeCall = active;
    }

    /** An idle call for the thread, with the error still to show; defaults is unused. */
    public CallState(String threadId, CallError error, ActiveCall active, int defaults) {
        this(CallStatus.IDLE, threadId, false, error, active);
    }

    /**
     * A copy with the given values; each bit of keep (status 1, held 4, error 8, active 16) keeps
     * the source's value instead. The thread is always kept.
     */
    public static CallState copy$default(CallState source, CallStatus status, boolean held, CallError error, ActiveCall active, int keep) {
        return new CallState((keep & 1) != 0 ? source.status : status, source.threadId, (keep & 4) != 0 ? source.held : held,
                (keep & 8) != 0 ? source.error : error, (keep & 16) != 0 ? source.active : active);
    }

    public static CallState copyWith(CallState source, CallStatus status, boolean held, CallError error, ActiveCall active, int keep) {
        return copy$default(source, status, held, error, active, keep);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallState state && status == state.status && held == state.held
                && java.util.Objects.equals(threadId, state.threadId) && java.util.Objects.equals(error, state.error)
                && java.util.Objects.equals(active, state.active);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, threadId, held, error, active);
    }
}
