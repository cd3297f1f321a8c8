/*
 * The JSON helpers of the passkey and share requests: parseObject reads a JSON object, readString
 * and getString a string member. entries (also qualitySteps, defaults) is the file's shared list,
 * which the callers only load.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class DestinationDefaults {
    public static final List entries = Collections.emptyList();
    public static final List qualitySteps = entries;
    public static final List defaults = entries;

    private DestinationDefaults() {
    }

    /** The text as a JSON object, or null when it is not one. */
    public static JSONObject parseObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The member key of json when it is a string, else null. */
    public static String readString(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public static String getString(String key, JSONObject json) {
        return readString(key, json);
    }
}
