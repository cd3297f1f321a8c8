/* The toolkit's animateColorAsState under this name: the stand-in animates nothing, so the state holds the target. */
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static SnapshotStateHolder animateColor(long target, Object spec, Object label, es0 composer, int changed, int defaults) {
        return StateFactory.rememberUpdated(RippleUtils.box(target), composer);
    }

    /** animateColorAsState read through ReadableValue: the state holds the target. */
    public static ReadableValue animate(long target, Object spec, String label, es0 composer, int changed, int defaults) {
        StateHolder state = StateFactory.rememberUpdated(RippleUtils.box(target), composer);
        return state::getValue;
    }
}
