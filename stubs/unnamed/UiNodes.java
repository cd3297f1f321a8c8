/*
 * Stand-in for the UI toolkit's layout-node factory as the chat bubbles name it.
 */
package unnamed;

public final class UiNodes {
    public static final NodeConstructor constructor = NodeParent.CONSTRUCTOR;

    private UiNodes() {
    }
}
