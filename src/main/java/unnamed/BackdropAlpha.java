/*
 * The lightbox backdrop's graphics layer: it fades in with the entry progress and out as a drag
 * pulls the slide away.
 */
package unnamed;

import kotlin.Unit;

public final class BackdropAlpha extends ActionHandler {
    private final sc enterProgress;
    private final FloatProvider dragFraction;

    public BackdropAlpha(sc enterProgress, FloatProvider dragFraction) {
        super(-1);
        this.enterProgress = enterProgress;
        this.dragFraction = dragFraction;
    }

    @Override
    public Object invoke(Object layer) {
        float entered = ((Number) enterProgress.d()).floatValue();
        ((dt2) layer).alpha = entered * (1.0F - ((Number) dragFraction.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
