/*
 * Stand-in for the UI toolkit's layout node as pointer input and modifier locals see it: its
 * coordinator and the chain of its modifier nodes, headNode first.
 */
package unnamed;

public final class PointerAdapter {
    /** The modifier nodes of a layout node. */
    public static final class Chain {
        public BaseNode headNode;
    }

    public Coordinator coordinator;
    public final Chain nodeChain = new Chain();
}
