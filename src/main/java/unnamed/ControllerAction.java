/*
 * Closes the lightbox: kind 0 (the close button) and kind 1 (a slide's close) ask the lightbox
 * screen to close the session, animated back to the page, unless a close runs already.
 */
package unnamed;

import kotlin.Unit;

public final class ControllerAction implements FloatProvider {
    private final NativeLightboxController controller;
    private final LightboxSession session;
    private final int kind;

    public ControllerAction(NativeLightboxController controller, LightboxSession session, int kind) {
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (session.playbackState() == null) {
            controller.requestClose(session, true, 0L);
        }
        return Unit.INSTANCE;
    }
}
