/*
 * Stand-in for the UI toolkit's NodeChain of a layout node: its first and last modifier nodes.
 */
package unnamed;

public final class NodeChain {
    public NodeLink head = new NodeLink();
    public NodeLink tail = head;
}
