/*
 * Stand-in for the UI toolkit's answer of a tree visitor: go on, skip the node's subtree, or stop.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
