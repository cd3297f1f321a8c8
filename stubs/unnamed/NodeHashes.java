/* Stand-in for the UI toolkit's setting of a node's composite key hash. */
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void setHash(int hash, es0 composer, NodeSetter setter, es0 target) {
        composer.apply(hash, setter);
    }
}
