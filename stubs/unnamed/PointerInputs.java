/*
 * Stand-in for the UI toolkit's pointerInput modifier as the lightbox names it: the handler runs on
 * the node's pointer events, which the stand-in does not make; it keeps the handler on the node
 * (PointerElement), where a test finds it and drives it with events.
 */
package unnamed;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** A node's pointer-input handler (a PointerInputEventHandler) and its key. */
    public static final class PointerElement extends KeyedValue {
        public final Object key;
        public final Object handler;

        PointerElement(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }
    }

    public static Modifier pointerInput(Modifier modifier, Object key, Object handler) {
        return om1.combine(modifier, new PointerElement(key, handler));
    }
}
