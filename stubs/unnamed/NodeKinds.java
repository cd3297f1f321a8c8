/*
 * Stand-in for the UI toolkit's node kinds: the bit that marks a kind of modifier node.
 */
package unnamed;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
