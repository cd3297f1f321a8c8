/*
 * The shell's one pending session (state): a native step the page waits on. Resolving or closing
 * it ends it with a result (null when it is dropped) and clears it, when it is still the
 * current one.
 */
package unnamed;

public final class SessionStore {
    public final StateHolder state = new StateHolder(null, null);
    /** The result the last session ended with. */
    public Object result;

    public void resolve(Object session, Object result) {
        if (state.getValue() != session) {
            return;
        }
        if (session instanceof SessionState) {
            SessionState ended = (SessionState) session;
            ended.pending = false;
            ended.cancelled = result == null;
        }
        this.result = result;
        state.setValue(null);
    }

    public void close(Object session, Object result) {
        resolve(session, result);
    }
}
