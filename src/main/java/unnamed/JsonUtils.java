/*
 * Small JSON helpers: an object from key/value pairs, an array's items as an Iterable, and a
 * menu's items.
 */
package unnamed;

import java.util.ArrayList;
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

    /** The items of array (none for null); the mask is the caller's default-argument flags. */
    public static Iterable toIterable(JSONArray array, int mask) {
        List items = new ArrayList();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                items.add(array.opt(i));
            }
        }
        return items;
    }
}
