/*
 * Stand-in for the UI toolkit's pointerInput modifier as the lightbox names it: the handler runs on
 * the node's pointer events, which the stand-in does not make, so it gives the modifier back.
 */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return modifier;
    }
}
