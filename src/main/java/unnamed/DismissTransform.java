/*
 * The graphics layer of the lightbox's pager: it follows a vertical drag, shrinking toward the
 * settle scale as the drag pulls the slide away, and takes the transition scale while a transition
 * runs.
 */
package unnamed;

import kotlin.Unit;

public final class DismissTransform extends ActionHandler {
    private final sc transitionScale;
    private final FloatProvider dragFraction;
    private final MutableState inTransition;
    private final ZoomState settleScale;
    private final MutableState dragOffset;

    public DismissTransform(sc transitionScale, FloatProvider dragFraction, MutableState inTransition, ZoomState settleScale,
            MutableState dragOffset) {
        super(-1);
        this.transitionScale = transitionScale;
        this.dragFraction = dragFraction;
        this.inTransition = inTransition;
        this.settleScale = settleScale;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object scope) {
        dt2 layer = (dt2) scope;
        long offset = ((FloatUtils) dragOffset.getValue()).packed;
        float scale;
        if ((Boolean) inTransition.getValue()) {
            scale = ((Number) transitionScale.d()).floatValue();
        } else {
            float fraction = ((Number) dragFraction.invoke()).floatValue();
            scale = 1.0F - (1.0F - settleScale.getValue()) * fraction;
        }
        layer.translationX = Float.intBitsToFloat((int) (offset >> 32));
        layer.translationY = Float.intBitsToFloat((int) offset);
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
