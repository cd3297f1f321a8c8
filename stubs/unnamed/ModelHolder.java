/*
 * Stand-in for a focus requester's target node.
 */
package unnamed;

public class ModelHolder {
    public FocusNode target;
}
