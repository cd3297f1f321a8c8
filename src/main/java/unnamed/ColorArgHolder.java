/*
 * A composable body of the puck screens, by kind: 29 the picker's screen for a session (first is
 * the controller, second the session): picking a puck sends it to the page and ends the session,
 * closing dismisses it; 28 draws a puck card again (first the item, second its click).
 */
package unnamed;


import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ColorArgHolder implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;

    public ColorArgHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        if (kind == 28) {
            PuckScreens.PuckCard((PuckItem) first, (xq0) second, c, 1);
            return Unit.INSTANCE;
        }
        PuckPickerState picker = (PuckPickerState) first;
        PickerSession session = (PickerSession) second;
        ir0 onSelect = puckId -> {
            PuckPickerController.registry.put(session.scopeId, puckId);
            try {
                session.bridge.send("amp:native-puck-picker", new JSONObject().put("version", 1).put("type", "select")
                        .put("scopeID", session.scopeId).put("puckID", puckId == null ? JSONObject.NULL : puckId), null);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            picker.dismiss(session);
            return Unit.INSTANCE;
        };
        xq0 onClose = () -> {
            picker.dismiss(session);
            return Unit.INSTANCE;
        };
        PuckScreens.PuckScreen(session, onSelect, onClose, c, 0);
        return Unit.INSTANCE;
    }
}
