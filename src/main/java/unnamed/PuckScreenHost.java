/*
 * Forwards every measurement call unchanged to delegate, which must be set before any of them
 * since each dereferences it. It also keeps lifecycleTracker's d value current as callbacks
 * arrive, passing rt1.f the previous d with a new font category, a freshly built content state, or
 * nothing. r and G0 flip isStarted so that tracker.a() and tracker.b() run once per transition.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PuckScreenHost extends m80 implements f71, fe0, it0, gz, e32, t61, vl3 {

    public mz2 lifecycleTracker;
    public kd3 delegate;
    public boolean isStarted;

    @Override
    public final void x(s12 fontCategory) {
        // Besides replacing d, this sets registrar.a to false and, when registrar.e is present,
        // hands it the tracker's id through h.
        mz2 tracker = this.lifecycleTracker;
        if(tracker != null) {
            tracker.d = rt1.f(tracker.d, fontCategory, null, null, 6);
            n03 registrar = tracker.b;
            long id = tracker.a;
            registrar.a = false;
            iz2 callback = registrar.e;
            if(callback != null) {
                callback.h(id);
            }
        }
    }

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final int I(fi1 scope, vj1 measurable, int size) {
        return this.delegate.I(scope, measurable, size);
    }

    @Override
    public final bk1 e(ck1 scope, vj1 measurable, long constraints) {
        return this.delegate.e(scope, measurable, constraints);
    }

    @Override
    public final int X(fi1 scope, vj1 measurable, int size) {
        return this.delegate.X(scope, measurable, size);
    }

    @Override
    public final int g(fi1 scope, vj1 measurable, int size) {
        return this.delegate.g(scope, measurable, size);
    }

    @Override
    public final int q(fi1 scope, vj1 measurable, int size) {
        return this.delegate.q(scope, measurable, size);
    }

    @Override
    public final void T(q71 target) {
        this.delegate.T(target);
    }

    @Override
    public final void L0() {
        // Same work as P: the content state is rebuilt on every call and passed as rt1.f's third
        // value.
        mz2 tracker = this.lifecycleTracker;
        if(tracker != null) {
            sa1 contentState = this.createContentState();
            tracker.d = rt1.f(tracker.d, null, null, contentState, 3);
        }
    }

    @Override
    public final void P() {
        mz2 tracker = this.lifecycleTracker;
        if(tracker != null) {
            sa1 contentState = this.createContentState();
            tracker.d = rt1.f(tracker.d, null, null, contentState, 3);
        }
    }

    /**
     * result starts empty and is filled only by the ar1 block, which AppUtils.invalidateLayer
     * receives along with this. The cast of result.e depends on the block having run and stored an
     * sa1 before the call returns.
     */
    public final sa1 createContentState() {
        sq2 result = new sq2();
        ar1 block = new ar1(27);
        block.f = result;
        block.g = this;
        VarHandle.storeStoreFence();
        AppUtils.invalidateLayer(this, block);
        return (sa1)result.e;
    }

    @Override
    public final void M0() {
        mz2 tracker = this.lifecycleTracker;
        if(tracker != null) {
            // Passes null for all three replacement values, unlike L0 and P.
            tracker.d = rt1.f(tracker.d, null, null, null, 3);
        }
    }

    @Override
    public final void r(v61 densityScope) {
        // The guard makes repeated r calls start the tracker once; G0 clears the flag so the next
        // r starts it again.
        if(!this.isStarted) {
            this.isStarted = true;
            mz2 tracker = this.lifecycleTracker;
            if(tracker != null) {
                tracker.a();
            }
        }
    }

    @Override
    public final void G0() {
        if(this.isStarted) {
            this.isStarted = false;
            mz2 tracker = this.lifecycleTracker;
            if(tracker != null) {
                tracker.b();
            }
        }
    }
}
