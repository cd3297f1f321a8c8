/*
 * Stand-in for the UI toolkit's suspending pointer-input node: the keys it restarts on and the
 * handler that gets its pointer events.
 */
package unnamed;

public class InputHandlerNode extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object handler;

    public InputHandlerNode(Object key1, Object key2, Object[] keys, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
