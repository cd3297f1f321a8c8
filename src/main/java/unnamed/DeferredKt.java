/*
 * A list item composed through Composables.content, as some files name it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredKt {
    private DeferredKt() {
    }

    /** The hex identity of an object, as kotlinx.coroutines prints it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static void content(Function0 onClick, DrawStep headline, LayoutModifier modifier, SuspendFunction2 leading, SuspendFunction2 trailing,
            SuspendFunction2 top, SuspendFunction2 bottom, StateHolder state, long containerColor, long contentColor, long leadingColor,
            long trailingColor, OutlineShape shape, es0 composer, int changed, int defaults) {
        Composables.content(onClick, headline, modifier, leading, trailing, top, bottom, state, containerColor, contentColor, leadingColor,
                trailingColor, shape, composer, changed, defaults);
    }

    /** A spring animation spec (damping ratio, stiffness); bit 2 of mask leaves the threshold out. */
    public static Marker springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new Marker(new SpringPreset(dampingRatio, stiffness));
    }

    /** A tween animation spec of durationMillis; bits 2 and 4 of mask leave the delay and easing out. */
    public static Marker tweenSpec(int durationMillis, Object easing, int mask) {
        return new Marker(durationMillis);
    }

    /** An Animatable holding a float. */
    public static sc animatable(float initialValue) {
        return new sc(initialValue);
    }
    /**
     * A text field's selection handle: a node with the handle's pointer modifier at the handle's
     * position (the stand-in lays nothing out, so only the node and its modifier are kept).
     */
    public static void buildLayout(OffsetProvider position, boolean isStartHandle, MarkerPlacement direction,
            boolean handlesCrossed, long minTouchTargetSize, float lineHeight, ModifierChain modifier, ComposeScope composer, int changed) {
        TextNodes.node(composer, modifier, () -> { });
    }
}
