/*
 * Stand-in for the UI toolkit's focus state of a node.
 */
package unnamed;

public enum NodeStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isActive() {
        return this != Inactive;
    }

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
