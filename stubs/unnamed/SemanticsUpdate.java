/*
 * Stand-in for the UI toolkit's change to a node's semantics that the accessibility delegate is
 * told.
 */
package unnamed;

public class SemanticsUpdate {
    public final int nodeId;

    public SemanticsUpdate(int nodeId) {
        this.nodeId = nodeId;
    }
}
