/*
 * Reads the page's menu items (ModelMenuParser.parse) down to depth levels; a missing array
 * gives an empty list.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;

public final class JsonItemParser {
    private JsonItemParser() {
    }

    public static List parseItems(JSONArray items, int depth) {
        return ModelMenuParser.parse(items, depth);
    }
}
