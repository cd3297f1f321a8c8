/*
 * Checks the fields of voice-session commands: the form of a session id, and the optional
 * "deviceID" (absent or null means the default device; any other non-string fails the command).
 */
package unnamed;

import kotlin.text.Regex;

import org.json.JSONObject;

public final class CommandParser {
    public static final Regex sessionIds = new Regex("[A-Za-z0-9_.:-]{1,128}");

    /** The device id as the filter's tag (null for the default), or null when it is malformed. */
    public static TextMatchFilter parseDevice(JSONObject json) {
        Object value = json.opt("deviceID");
        if (value == null || value == JSONObject.NULL) {
            return new TextMatchFilter(null, 0);
        }
        if (!(value instanceof String) || ((String) value).length() > 256) {
            return null;
        }
        return new TextMatchFilter((String) value, 0);
    }
}
