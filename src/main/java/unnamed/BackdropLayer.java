/*
 * The graphics layer of the lightbox chrome's box: it fades in with the entry progress.
 */
package unnamed;

import kotlin.Unit;

public final class BackdropLayer extends ActionHandler {
    private final sc enterProgress;

    public BackdropLayer(sc enterProgress) {
        super(-1);
        this.enterProgress = enterProgress;
    }

    @Override
    public Object invoke(Object layer) {
        ((dt2) layer).alpha = ((Number) enterProgress.d()).floatValue();
        return Unit.INSTANCE;
    }
}
