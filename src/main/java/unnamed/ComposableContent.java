/*
 * Compose entry point that, when the composer says it must run, passes dispatcher.e, dispatcher.g
 * and a lambda capturing the dispatcher to us3.m, and otherwise skips. It then registers a restart
 * lambda holding this and the argument for recomposition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ComposableContent {
    public static final ComposableContent INSTANCE = new ComposableContent();

    public final void Content(u13 dispatcher, es0 composer, int changed) {
        composer.b0(1565826668);
        // ORs in 4 when composer.f reports the argument as changed and 2 when it does not.
        int dirty = changed | (composer.f(dispatcher) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            xq0 scope = (xq0) dispatcher.e;
            x90 context = (x90) dispatcher.g;
            m6 content = new m6(1);
            content.f = dispatcher;
            VarHandle.storeStoreFence();
            us3.m(scope, context, q31.L(1163527043, content, composer), composer, 384);
        } else {
            composer.U();
        }
        xp2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            ax1 recompose = new ax1(7);
            recompose.f = this;
            recompose.g = dispatcher;
            VarHandle.storeStoreFence();
            recomposeScope.d = recompose;
        }
    }
}
