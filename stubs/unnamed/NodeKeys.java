/*
 * Stand-in for the UI toolkit's composite-key setter helper: the node gets the hash through setter.
 */
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyCompositeKey(int hash, es0 composer, NodeSetter setter, es0 target) {
        composer.apply(hash, setter);
    }
}
