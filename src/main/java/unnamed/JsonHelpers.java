/*
 * JSON reading helpers: optStringValue is the member key of json when it is a string, else null.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonHelpers {
    private JsonHelpers() {
    }

    public static String optStringValue(String key, JSONObject json) {
        Object value = json.opt(key);
        return value instanceof String ? (String) value : null;
    }
}
