/*
 * Stand-in for the UI toolkit's ComposeUiNode companion, which the layouts touch before they emit a
 * node; the node factory itself is NodeParent.CONSTRUCTOR.
 */
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
    public static final UiNode companion = COMPANION;
}
