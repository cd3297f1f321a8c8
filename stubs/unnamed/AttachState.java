/*
 * Stand-in for the UI toolkit's attach state of a subgraph reference.
 */
package unnamed;

public enum AttachState {
    Attached,
    Detached
}
