/*
 * Stand-in for the UI toolkit's helper that writes a node's composite key hash through its setter.
 */
package unnamed;

public final class NodeHash {
    private NodeHash() {
    }

    public static void apply(int hash, es0 composer, NodeSetter setter, es0 applier) {
        applier.apply(hash, setter);
    }
}
