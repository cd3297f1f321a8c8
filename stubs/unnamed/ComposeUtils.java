/*
 * Stand-in for the UI toolkit's sp and mutableStateOf as some files name them.
 */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static long sp(int value) {
        return Inputs.sp(value);
    }

    public static StateHolder mutableStateOf(Object value) {
        return new StateHolder(value, null);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static Marker spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return DeferredKt.springSpec(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static Marker tween(int durationMillis, Object easing, int mask) {
        return DeferredKt.tweenSpec(durationMillis, easing, mask);
    }

    /** A box holding content (a function of the box's scope). */
    public static void container(om1 modifier, Object alignment, DrawStep content, es0 composer, int changed, int defaults) {
        TextNodes.node(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, () -> content.draw(LayoutScope.boxScope, composer, 0));
    }

    /** The scroll position remembered at the composer's place. */
    public static ScrollPosition rememberScrollPosition(es0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == es0.EMPTY) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    /** Nothing scrolls in the stand-in, so the modifier stays as it is. */
    public static ModifierChain verticalScroll(om1 modifier, ScrollPosition position, boolean enabled) {
        return om1.combine(modifier, null);
    }
}
