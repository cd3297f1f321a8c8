/*
 * Click and search callbacks of the drawer foot, with the two values they hold. Kind 20 (shell,
 * hidden flag): a press on the home foot bar hides the bar and sends the command it gives
 * (createThread, openPuck...) to the page, as the activity's app actions go. Kind 22
 * (sidebar controller, shell): the search field's query goes to the sidebar page as an
 * "amp:native-drawer-search" event.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class PairLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public PairLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 20) {
            ((MutableValue) second).setValue(Boolean.TRUE);
            ((NativeShellController) first).sendCommand((String) value);
            return UnitValue.INSTANCE;
        }
        NativeSidebarController sidebar = (NativeSidebarController) first;
        if (sidebar.bridge == null) {
            return UnitValue.INSTANCE;
        }
        try {
            String detail = new JSONObject().put("version", 1).put("query", String.valueOf(value)).toString();
            sidebar.bridge.postScript("window.dispatchEvent(new CustomEvent('amp:native-drawer-search', { detail: " + detail + " }))", null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return UnitValue.INSTANCE;
    }
}
