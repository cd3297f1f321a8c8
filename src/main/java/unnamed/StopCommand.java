/* The voice-session command "stop": the session whose call ends. */
package unnamed;

public final class StopCommand implements PlaybackCommand {
    public String sessionId;
}
