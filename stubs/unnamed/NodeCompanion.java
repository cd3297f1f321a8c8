/*
 * Stand-in for the UI toolkit's layout node companion (its constructor and setters are on
 * NodeParent).
 */
package unnamed;


public final class NodeCompanion {
    public static final NodeCompanion instance = new NodeCompanion();

    private NodeCompanion() {
    }
}
