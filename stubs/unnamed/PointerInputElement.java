/*
 * Stand-in for the UI toolkit's pointer-input modifier element: it keeps the gesture handler that
 * its node runs on the node's pointer events. The stand-in dispatches no pointer events; whoever
 * plays the pointer host (a test) finds the handler on the node and runs it.
 */
package unnamed;

public final class PointerInputElement extends KeyedValue {
    public final Object handler;

    public PointerInputElement(Object handler) {
        this.handler = handler;
    }

    /** The handler on node's modifier, or null. */
    public static Object handlerOf(NodeParent node) {
        for (KeyedValue element : node.elements()) {
            if (element instanceof PointerInputElement) {
                return ((PointerInputElement) element).handler;
            }
        }
        return null;
    }
}
