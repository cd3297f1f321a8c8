/*
 * Small JSON helpers: an object from key/value pairs and a menu's items (as a list or an Iterable).
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** A menu's items from a JSON array (see JsonItemParser.parseItems). */
    public static List parseItems(JSONArray items, int depth) {
        return JsonItemParser.parseItems(items, depth);
    }

    public static JSONObject jsonOf(String key1, Object value1, String key2, Object value2) throws JSONException {
        return new JSONObject().put(key1, value1).put(key2, value2);
    }

    /** A menu's items (ModelMenuState) from a JSON array, none for null, as parseItems reads them. */
    public static Iterable toIterable(JSONArray array, int depth) {
        return parseItems(array, depth);
    }
}
