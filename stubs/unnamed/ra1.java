/*
 * Stand-in for the UI toolkit's node updater helpers: B applies a value to the current node through
 * a setter. v reconciles the node after its key hash is set; the stand-in has nothing to reconcile.
 */
package unnamed;

public final class ra1 {
    private ra1() {
    }

    public static void B(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    public static void v(es0 composer) {
    }
}
