/*
 * Stand-in for the UI toolkit's composite-key setter helper as the lightbox names it.
 */
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKey(int hash, es0 composer, NodeSetter setter, es0 target) {
        composer.apply(hash, setter);
    }
}
