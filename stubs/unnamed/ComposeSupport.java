/*
 * Stand-in for UI toolkit helpers as the call screens name them: setting a property of the node
 * being emitted, ending the setters that identify it, and a painter for a drawable resource.
 */
package unnamed;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(NodeSetter setter, es0 composer, Object value) {
        composer.apply(value, setter);
    }

    /** The stand-in composer applied the key hash already, so nothing is left to do. */
    public static void commitHash(es0 composer) {
    }

    /** The painter of a drawable resource, as the icon renderer takes it. */
    public static IconPainter painterResource(int resourceId, es0 composer) {
        return new IconPainter(resourceId);
    }
}
