/*
 * Runs one of a lightbox's actions (the top bar's toolbar actions, kind 0, or the action bar's menu
 * actions, kind 1): the page is told with an "amp:native-lightbox-action" event naming the
 * lightbox scope, the slide and the action.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ControllerHandler extends ActionHandler {
    private final NativeLightboxController controller;
    private final LightboxSession session;
    private final int kind;

    public ControllerHandler(NativeLightboxController controller, LightboxSession session, int kind) {
        super(-1);
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        LightboxItem item = session.currentItem();
        if (item == null || controller.messageSender == null) {
            return Unit.INSTANCE;
        }
        try {
            JSONObject detail = new JSONObject().put("scopeId", session.content.scopeId).put("slideId", item.id)
                    .put("actionId", ((LightboxAction) action).actionId);
            controller.messageSender.send("amp:native-lightbox-action", detail, null);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
