/*
 * Stand-in for the UI toolkit's key-hash setter of a node, and a string helper, as the chat
 * bubbles name them.
 */
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static void setHashAndCheck(int hash, es0 composer, NodeSetter setter, es0 applier) {
        applier.apply(hash, setter);
    }

    /** prefix followed by the number, e.g. "Ctrl+Shift+3". */
    public static String prefixed(int number, String prefix) {
        return prefix + number;
    }
}
