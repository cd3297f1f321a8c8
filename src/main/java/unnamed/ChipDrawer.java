/*
 * Draws a navigable session chip's press (kind 9): a highlight whose strength is the press
 * progress (0 released to 1 pressed). Only chips with navigation are highlighted.
 */
package unnamed;

import kotlin.Unit;

public final class ChipDrawer implements UnaryCallback {
    public final int kind;
    public FloatAnimatable pressProgress;
    public SessionNavigation navigation;

    public ChipDrawer(int kind) {
        this.kind = kind;
    }

    /** The alpha of the press highlight. */
    public float highlightAlpha() {
        return navigation == null ? 0.0f : 0.12f * pressProgress.getValue();
    }

    /** The stand-in's draw scope draws nothing; a real one would fill the chip at highlightAlpha. */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
