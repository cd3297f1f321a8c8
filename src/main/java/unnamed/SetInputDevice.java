/* The voice-session command "setInputDevice": the session and the device asked for. */
package unnamed;

public final class SetInputDevice implements PlaybackCommand {
    public String sessionId;
    public String deviceId;
}
