/* The event sink (kind 8) that a dictation controller shares with every session it starts. */
package unnamed;

public final class SessionCallback extends EventStreamHandler {
    public final int kind;

    public SessionCallback(int kind) {
        this.kind = kind;
    }
}
