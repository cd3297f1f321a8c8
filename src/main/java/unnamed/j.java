/*
 * The zoom animations that end a lightbox gesture: kind 28 returns the image to its unzoomed
 * state and reports the change to the callback; kind 29 lets the image glide on with the velocity
 * the tracker measured, within what the zoomed image covers.
 */
package unnamed;

public final class j extends lb3 implements mr0 {
    public final ts3 state;
    public final Object target;
    public final int kind;

    public j(ts3 state, Object target, c20 completion, int kind) {
        super(2, completion);
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((j) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public final c20 o(c20 completion, Object value) {
        return new j(state, target, completion, kind);
    }

    @Override
    public final Object q(Object result) {
        k81.V(result);
        if (kind == 28) {
            boolean wasZoomed = state.d();
            state.scale.h(1.0f);
            state.f(0L);
            if (wasZoomed) {
                ((ir0) target).h(Boolean.FALSE);
            }
        } else {
            // An exponential decay (friction 4.2/s) travels velocity / 4.2 before it stops.
            long velocity = ((gt0) target).a();
            long glide = g32.h(1.0f / 4.2f, velocity);
            state.f(state.b(state.scale.g(), g32.g(state.c(), glide)));
        }
        return rl3.a;
    }
}
