/*
 * Stands in for toolkit helpers under this name: a node's bounds in the root (the stand-in lays
 * nothing out, so a coordinator has no size) and a remembered composable lambda.
 */
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static FocusScope boundsInRoot(LayoutCoordinator coordinator, boolean clip) {
        return new FocusScope(0f, 0f, 0f, 0f);
    }

    public static DrawStep composableLambda(int key, Object block, Object composer) {
        return RippleUtils.composableLambda(key, block, composer);
    }

    /** A column's measure policy (the stand-in keeps the arrangement; it measures nothing). */
    public static LayoutCache columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, es0 composer, int changed) {
        return new LayoutCache(arrangement, null);
    }
}
