/*
 * Stand-in for the UI toolkit's modifier-local key: the node that provides its value now.
 */
package unnamed;

public final class Slot {
    public BaseNode node;
}
