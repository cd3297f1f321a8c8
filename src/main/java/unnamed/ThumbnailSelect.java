/*
 * A tap on a thumbnail of the lightbox's strip: the pager goes to that page.
 */
package unnamed;

import kotlin.Unit;

public final class ThumbnailSelect extends ActionHandler {
    private final EffectScope scope;
    private final SyncController pager;

    public ThumbnailSelect(EffectScope scope, SyncController pager) {
        super(-1);
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Object invoke(Object index) {
        pager.currentPage = pager.j((Integer) index);
        pager.currentPageOffsetFraction = 0.0F;
        es0.stateWritten();
        return Unit.INSTANCE;
    }
}
