/*
 * Helpers other files reach through this name: Guava's Objects.equal (H), the composer's node
 * setters (set and its other names: the value given to the node being emitted, through the
 * setter), the step that ends the setters identifying a node, and the state snapshot calls. The
 * stand-in composer applies each setter at once, so the ending step has nothing left to do; it
 * keeps one global snapshot, so entering and restoring one change nothing.
 */
package unnamed;

import java.util.Objects;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static boolean H(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void set(Object setter, Object composer, Object value) {
        ((es0) composer).apply(value, (NodeSetter) setter);
    }

    public static void setNodeProperty(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void B(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(Object setter, Object composer, Object value) {
        set(setter, composer, value);
    }

    public static void v(Object composer) {
    }

    public static void endSetters(Object composer) {
    }

    public static void applyKeyUpdate(Object composer) {
    }

    public static void markReused(Object composer) {
    }

    public static void finishUpdates(Object composer) {
    }

    public static void updateNodeState(Object composer) {
    }

    public static void startNode(Object composer) {
    }

    public static StateSnapshot current() {
        return StateSnapshot.GLOBAL;
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Object readObserver) {
    }

    /** painterResource: a painter for a drawable resource. */
    public static ResourcePainter painterResource(int id, es0 composer) {
        return new ResourcePainter(id);
    }
}
