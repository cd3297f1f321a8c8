/*
 * Moves the composer's overlay offset (its keyboardInset) to offset over durationMs with the
 * page's cubic easing. The stand-in Animatable moves at once, so duration and easing do not
 * change the end value.
 */
package unnamed;

import org.json.JSONArray;

public final class OverlayOffsetAnimation extends lb3 implements mr0, SuspendFunction2 {
    public final int durationMs;
    public final JSONArray easing;
    public final NativeComposer composer;
    public final float offset;

    public OverlayOffsetAnimation(int durationMs, JSONArray easing, NativeComposer composer, float offset, c20 completion) {
        super(2, completion);
        this.durationMs = durationMs;
        this.easing = easing;
        this.composer = composer;
        this.offset = offset;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((OverlayOffsetAnimation) o((c20) continuation, scope)).q(rl3.a);
    }

    @Override
    public c20 o(c20 completion, Object value) {
        return new OverlayOffsetAnimation(durationMs, easing, composer, offset, completion);
    }

    @Override
    public Object q(Object result) {
        k81.V(result);
        sc.a(composer.keyboardInset, offset, null, null, null, this, 12);
        return rl3.a;
    }
}
