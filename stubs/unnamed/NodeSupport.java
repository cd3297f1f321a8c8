/*
 * Stand-in for the UI toolkit's modifier-node helpers: a node asks for a new draw or measure pass
 * (the stand-in draws and measures nothing, so there is no pass to schedule), and stateOf makes a
 * snapshot state holding a value.
 */
package unnamed;

public final class NodeSupport {
    private NodeSupport() {
    }

    public static void invalidateDraw(Object node) {
    }

    public static void invalidateMeasure(Object node) {
    }

    public static StateHolder stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
