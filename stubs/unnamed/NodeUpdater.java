/*
 * Stand-in for the UI toolkit's node updater (Updater.set): applies a setter to the node being
 * filled. The stand-in keeps no applier state, so flush has nothing to do.
 */
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void flush(es0 composer) {
    }

    public static void refreshKeyHash(es0 composer) {
    }

    public static void prepare(es0 composer) {
    }

    public static void finishKeyHash(es0 composer) {
    }
}
