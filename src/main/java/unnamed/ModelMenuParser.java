/*
 * Reads the page's menu items (the model menu): each object with a non-empty id becomes a
 * ModelMenuState with its texts, flags, shortcut, glyph and, depth levels down, its children;
 * and the menus of suggested quick actions.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ModelMenuParser {
    private ModelMenuParser() {
    }

    /**
     * The menu of a suggested quick action: MenuItem3s with an id, a label, a symbol and the
     * action, opening url (http or https) or copying text.
     */
    public static ArrayList parseItems(JSONArray items) {
        ArrayList result = new ArrayList();
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject json = items.optJSONObject(i);
            String id = json != null ? json.optString("id") : "";
            if (id.isEmpty()) {
                continue;
            }
            MenuItem3 item = new MenuItem3();
            item.id = id;
            item.label = json.optString("label", "");
            item.symbol = json.optString("symbol", "");
            String url = KeyMappings.optNonEmptyString("url", json);
            String text = KeyMappings.optNonEmptyString("text", json);
            if (url != null && (url.startsWith("https://") || url.startsWith("http://"))) {
                item.perform = new OpenLinkAction(url);
            } else if (text != null) {
                CopyItem copy = new CopyItem();
                copy.text = text;
                item.perform = copy;
            }
            result.add(item);
        }
        return result;
    }

    public static ArrayList parse(JSONArray items, int depth) {
        ArrayList result = new ArrayList();
        if (items == null) {
            return result;
        }
        for (int i = 0; i < items.length(); i++) {
            JSONObject json = items.optJSONObject(i);
            String id = json != null ? json.optString("id") : "";
            if (id.isEmpty()) {
                continue;
            }
            ModelMenuState item = new ModelMenuState();
            item.id = id;
            item.title = json.optString("title", "");
            item.subtitle = KeyMappings.optNonEmptyString("subtitle", json);
            item.detail = KeyMappings.optNonEmptyString("detail", json);
            item.detailInline = json.optBoolean("detailInline", false);
            item.enabled = json.optBoolean("enabled", true);
            item.checked = json.optBoolean("checked", false);
            item.glyph = KeyMappings.optNonEmptyString("glyph", json);
            item.header = KeyMappings.optNonEmptyString("header", json);
            item.grouped = json.optBoolean("grouped", false);
            String shortcut = KeyMappings.optNonEmptyString("shortcut", json);
            if (shortcut != null) {
                item.shortcut = new Shortcut();
                item.shortcut.text = shortcut;
            }
            JSONArray children = json.optJSONArray("children");
            if (children != null && depth > 0) {
                item.children = parse(children, depth - 1);
            }
            result.add(item);
        }
        return result;
    }
}
