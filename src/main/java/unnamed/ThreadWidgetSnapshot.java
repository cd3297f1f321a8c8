/*
 * The widget's snapshot as the server sends it: parse checks that it is the live-activity view of
 * the given user (IllegalArgumentException otherwise) and has its lists of rows and other threads
 * (JSONException otherwise).
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThreadWidgetSnapshot {
    private ThreadWidgetSnapshot() {
    }

    public static JSONObject parse(String body, String user) throws JSONException {
        JSONObject json = new JSONObject(body);
        if (!json.getString("userID").equals(user) || !json.getString("view").equals("live-activity")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        json.getJSONArray("rows");
        json.getJSONArray("more");
        return json;
    }
}
