/*
 * Tells the sidebar page about its native search bar: an amp:native-drawer-search event whose
 * detail is {version: 1, key: value} (open, or the query typed).
 */
package unnamed;


import org.json.JSONException;
import org.json.JSONObject;

public final class SearchQuery {
    private SearchQuery() {
    }

    public static void post(NativeSidebarController controller, String key, Object value) {
        if (controller.bridge == null) {
            return;
        }
        try {
            String detail = new JSONObject().put("version", 1).put(key, value).toString();
            controller.bridge.postScript("window.dispatchEvent(new CustomEvent('amp:native-drawer-search', { detail: " + detail + " }))", null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
