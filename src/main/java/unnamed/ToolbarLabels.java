/*
 * The toolbar's label slot in a row scope: a node in the modifier it is given.
 */
package unnamed;

public final class ToolbarLabels {
    private ToolbarLabels() {
    }

    public static void ToolbarLabel(LayoutScope scope, UiModifier modifier, ComposeScope composer, int changed) {
        TextNodes.node(composer, (om1) modifier, null);
    }
}
