/* The voice-session command "start": the session, its thread and the input device (null for the default). */
package unnamed;

public final class StartCommand implements PlaybackCommand {
    public String sessionId;
    public String threadId;
    public String deviceId;
}
