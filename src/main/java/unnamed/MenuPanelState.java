/*
 * The popup menu panel's state: current is the menu shown (null for none). A pick (show, through
 * SwitchedContinuation kind 23) closes the panel and hands the item to the menu's items. Going
 * back from a menu's root (navigate to the menu shown) closes it and runs its onDismiss.
 */
package unnamed;

public final class MenuPanelState implements Navigator {
    public final StateHolder current = new StateHolder(null, null);

    public final void show(MenuContent content, ModelMenuState item) {
        current.setValue(null);
        content.items.invoke(item);
    }

    @Override
    public void navigate(Route route, Object options) {
        if (current.getValue() == route) {
            current.setValue(null);
            ((MenuContent) route).onDismiss.invoke();
        }
    }
}
