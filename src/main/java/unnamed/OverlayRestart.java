/*
 * Runs PreviewTabContent.renderOverlay again for its state (kind 0).
 */
package unnamed;

import kotlin.Unit;

/**
 * Redraws the preview overlay for state: invoke hands state and the composer to
 * PreviewTabContent.renderOverlay, with changed flags built by updateChangedFlags(1).
 */
public final class OverlayRestart implements SuspendFunction2 {
    public final int kind;
    public ViewState state;

    public OverlayRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PreviewTabContent.renderOverlay(state, (ComposeScope) composer, RecomposeHelpers.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
