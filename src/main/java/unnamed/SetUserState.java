/* The voice-session command "setUserState": the session and the state the page publishes to the call. */
package unnamed;

import org.json.JSONObject;

public final class SetUserState implements PlaybackCommand {
    public String sessionId;
    public JSONObject userState;
}
