/*
 * Records whether the lightbox's video controls are in use (a slider being dragged).
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityToggle extends ActionHandler {
    private final MutableState controlsActive;

    public VisibilityToggle(MutableState controlsActive) {
        super(-1);
        this.controlsActive = controlsActive;
    }

    @Override
    public Object invoke(Object active) {
        controlsActive.setValue(active);
        return Unit.INSTANCE;
    }
}
