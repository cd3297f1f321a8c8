/*
 * Stand-in for the UI toolkit's node setters: set writes one property of an emitted node. The
 * composer's apply(value, setter) runs a setter on the node being filled; NodeParent holds the
 * setters of layout nodes.
 */
package unnamed;

public interface NodeSetter {
    void set(NodeParent node, Object value);
}
