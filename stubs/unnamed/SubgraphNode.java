/*
 * Stand-in for the UI toolkit's node of a subgraph reference: the buffer that refers to it, the
 * start, center and end callbacks, a derived state and its bounds.
 */
package unnamed;

public final class SubgraphNode extends NodeLink {
    public MessageBuffer buffer;
    public Callback onStart;
    public Callback onCenter;
    public Callback onEnd;
    public Object derived;
    public FocusScope bounds;
}
