/*
 * The disposable effect that hands a lightbox session its pager: while it lasts, the session's
 * handler moves the pager to a page index; when it ends, the handler is taken away.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class PagerDisposal extends ActionHandler {
    private final LightboxSession session;
    private final SyncController pager;
    private final EffectScope scope;

    public PagerDisposal(LightboxSession session, SyncController pager, EffectScope scope) {
        super(-1);
        this.session = session;
        this.pager = pager;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object effectScope) {
        ThumbnailSelect moveTo = new ThumbnailSelect(scope, pager);
        session.handler = moveTo;
        return (DisposableHandle) () -> {
            if (session.handler == moveTo) {
                session.handler = null;
            }
        };
    }
}
