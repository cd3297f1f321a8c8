/*
 * The lightbox's share button: asks the page to share the slide ("amp:native-lightbox-share" with
 * the scope and the slide), and shows it running until the page answers.
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionTrigger implements FloatProvider {
    private final NativeLightboxController controller;
    private final LightboxItem item;
    private final MutableState running;

    public ActionTrigger(NativeLightboxController controller, LightboxItem item, MutableState running) {
        this.controller = controller;
        this.item = item;
        this.running = running;
    }

    @Override
    public Object invoke() {
        LightboxSession session = controller.currentSession();
        if ((Boolean) running.getValue() || session == null || controller.messageSender == null) {
            return Unit.INSTANCE;
        }
        running.setValue(Boolean.TRUE);
        try {
            JSONObject detail = new JSONObject().put("scopeId", session.content.scopeId).put("slideId", item.id);
            controller.messageSender.send("amp:native-lightbox-share", detail, new Done(running));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }

    /** The page answered: the button runs no longer. */
    static final class Done implements Callback {
        final MutableState running;

        Done(MutableState running) {
            this.running = running;
        }

        @Override
        public Object invoke(Object answer) {
            running.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
