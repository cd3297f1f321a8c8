/*
 * Stand-in for the UI toolkit's node updater as the chat bubbles name it (see NodeUpdater).
 */
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void set(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    /** The stand-in keeps no applier state to check. */
    public static void checkHash(es0 composer) {
    }

    public static void applyKeyHash(es0 composer) {
    }
}
