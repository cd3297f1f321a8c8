/* Stand-in for one subcomposed slot of a state; active while it is in use. */
package unnamed;

public final class NodeEntry {
    public final SubcomposeState state;
    public boolean active = true;

    public NodeEntry(SubcomposeState state) {
        this.state = state;
    }
}
