/*
 * Shows a menu's item menu: show opens it for the item, with cancel as what dismisses it.
 */
package unnamed;

public final class FocusHolder {
    public final StateHolder shown = new StateHolder(null, null);
    public CancelHolder cancel;

    public final void show(CancelHolder cancel, ModelMenuState item) {
        this.cancel = cancel;
        shown.setValue(item);
    }
}
