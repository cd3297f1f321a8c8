/*
 * The popup menu panel's state: current is the menu shown (null for none).
 */
package unnamed;

public final class MenuPanelState {
    public final StateHolder current = new StateHolder(null, null);
}
