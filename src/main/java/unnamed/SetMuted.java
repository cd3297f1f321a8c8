/* The voice-session command "setMuted": the session and whether its call is held. */
package unnamed;

public final class SetMuted implements PlaybackCommand {
    public String sessionId;
    public boolean muted;
}
