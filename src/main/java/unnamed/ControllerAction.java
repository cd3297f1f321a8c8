/*
 * Closes the lightbox: kind 0 (the close button) ends the session; kind 1 (a tap on a slide or a
 * swipe away) first leaves a full-screen video, and ends the session when none plays.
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
        if (kind == 1 && session.playbackState() != null) {
            controller.exitFullscreen(session);
        } else {
            controller.finishSession(session);
        }
        return Unit.INSTANCE;
    }
}
