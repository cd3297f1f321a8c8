/*
 * Per-frame callback for an animated scroll to item index. Each frame caps the animated value at
 * target, scrolls by its difference from what was already applied, and then stops, snaps or throws
 * depending on RangeChecks. State shared between frames lives in the boxes: previous holds the
 * distance applied so far, running is cleared on stop, loops gates teleporting, and animation is
 * handed to SeekException.
 */
package unnamed;

import kotlin.Unit;

/** One animation frame of a scroll towards an item. */
public final class SliderStateHandler implements Callback {
    public ItemScrollScope scope;
    public int index;
    public float target;
    public FloatBox previous;
    public BooleanBox running;
    public boolean forward;
    public float bound;
    public IntBox loops;
    public int teleportDistance;
    public ObjectBox animation;

    @Override
    public final Object invoke(Object o) {
        ItemScrollScope scope = this.scope;
        int index = this.index;
        float target = this.target;
        FloatBox previous = this.previous;
        BooleanBox running = this.running;
        boolean forward = this.forward;
        float bound = this.bound;
        IntBox loops = this.loops;
        int teleportDistance = this.teleportDistance;
        ObjectBox animation = this.animation;
        AnimationFrame frame = (AnimationFrame) o;
        boolean invalid = RangeChecks.isInvalid(scope, index);
        Unit unit = Unit.INSTANCE;
        if (!invalid) {
            float current;
            // The result is the frame value capped at target in the direction of travel. For
            // example, target 300 with frame 320 gives 300, and with frame 120 gives 120; a
            // negative target caps from below instead.
            if (target > 0.0F) {
                current = ((Number) frame.value.getValue()).floatValue();
                if (!(current > target)) {
                    target = current;
                }
            } else {
                current = ((Number) frame.value.getValue()).floatValue();
                if (!(current < target)) {
                    target = current;
                }
            }
            float delta = target - previous.value;
            float consumed = scope.scrollBy(delta);
            if (!RangeChecks.isInvalid(scope, index) && !RangeChecks.isDone(forward, scope, index)) {
                // A partial scroll, where consumed differs from delta, cancels the animation and
                // clears running without snapping to index.
                if (delta != consumed) {
                    frame.cancelAnimation();
                    running.value = false;
                    return unit;
                }
                previous.value += delta;
                if (forward) {
                    // Passing bound in the direction of travel only cancels the animation; this
                    // frame's scroll stays applied and the method goes on.
                    if (((Number) frame.value.getValue()).floatValue() > bound) {
                        frame.cancelAnimation();
                    }
                } else if (((Number) frame.value.getValue()).floatValue() < -bound) {
                    frame.cancelAnimation();
                }
                // Jump close to the target when it is still far away after a few passes
                if (forward) {
                    // For example, with index 100, last visible 40, teleportDistance 30 and loops
                    // 2, the gap of 60 exceeds 30, so it snaps to item 70.
                    if (loops.value >= 2 && index - scope.lastVisibleIndex() > teleportDistance) {
                        scope.snapToItem(index - teleportDistance);
                    }
                } else if (loops.value >= 2 && scope.firstVisibleIndex() - index > teleportDistance) {
                    scope.snapToItem(teleportDistance + index);
                }
            }
        }
        // This runs even when the index was invalid on entry; once done, it snaps exactly to
        // index, clears running and cancels.
        if (RangeChecks.isDone(forward, scope, index)) {
            scope.snapToItem(index);
            running.value = false;
            frame.cancelAnimation();
            return unit;
        }
        if (RangeChecks.isInvalid(scope, index)) {
            int distance = scope.distanceTo(index);
            // An index still invalid after this frame leaves as a SeekException that carries the
            // remaining distance and the boxed animation.
            throw new SeekException(distance, (ScrollAnimation) animation.value);
        }
        return unit;
    }
}
