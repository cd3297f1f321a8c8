/*
 * Stand-in for the UI toolkit's text context menu builder scope: the menu being filled;
 * refresh adds a separator between groups of entries (never two in a row, nor one first).
 */
package unnamed;

public final class ClipboardState {
    public final ToolbarActions actions = new ToolbarActions();

    public void refresh() {
        if (!actions.items.isEmpty() && actions.items.get(actions.items.size() - 1) != ToolbarActions.SEPARATOR) {
            actions.add(ToolbarActions.SEPARATOR);
        }
    }
}
