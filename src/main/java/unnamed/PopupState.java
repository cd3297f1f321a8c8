/*
 * A popup anchored to a rectangle: whether it shows, and what dismissing it runs.
 */
package unnamed;


public final class PopupState {
    public final StateHolder visible = new StateHolder(Boolean.TRUE, null);
    public Callback onDismiss;

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
        if (onDismiss != null) {
            onDismiss.invoke(null);
        }
    }
}
