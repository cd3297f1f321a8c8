/*
 * Stand-in for the UI toolkit's pointer-input node made from a handler lambda.
 */
package unnamed;

public final class PointerInputSpec extends InputHandlerNode {
    public PointerInputSpec(Object key1, Object key2, Object[] keys, Object handler) {
        super(key1, key2, keys, handler);
    }
}
