/*
 * A function of one value by kind. 17: a native context menu's pick (a ModelMenuState): focuses
 * the WebView (second) when the item asks for it and tells the page through the bridge (third)
 * which item of the menu (fourth, the ContextMenuReply) was picked. Other kinds hand the value to
 * the function in first.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import org.json.JSONException;

public final class ValueMapper implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 17) {
            return ((Callback) first).invoke(value);
        }
        ModelMenuState item = (ModelMenuState) value;
        if (item.focusRequested) {
            ((View) second).requestFocus();
        }
        try {
            ((UserPreferences) third).dispatchEvent2("amp:native-context-menu",
                    HashCombiner.buildPayload("version", 1, "type", "select")
                            .put("scopeID", ((ContextMenuReply) fourth).scopeId).put("id", item.id), null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
