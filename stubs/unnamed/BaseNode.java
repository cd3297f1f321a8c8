/*
 * Stand-in for the UI toolkit's Modifier.Node under the name some files give it: the base of the
 * node classes (NodeLink adds the chain links), with whether the node is attached.
 */
package unnamed;

public class BaseNode extends nm1 {
    public boolean attached;
}
