/*
 * Stand-in for UI toolkit helpers as the session chip names them: hovering (the stand-in has no
 * pointer, so the modifier is given back), offset (nothing is placed, likewise) and
 * DisposableEffect (see Dispatchers3).
 */
package unnamed;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static UiModifier hoverable(om1 modifier, Object interactionSource) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static UiModifier offset(om1 modifier, float x, float y) {
        return (UiModifier) om1.combine(modifier, null);
    }

    public static void disposableEffect(Object key, Object effect, es0 composer) {
        Dispatchers3.disposableEffect(key, effect, composer);
    }
}
