/*
 * The full-size layer behind a popup (kind 0): a click on it dismisses the popup (second).
 */
package unnamed;


import kotlin.Unit;

public final class DismissContext implements SuspendFunction2 {
    public final int kind;
    public Object first;
    public Object second;

    public DismissContext(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PopupState popup = (PopupState) second;
        TextNodes.node((es0) composer, new TextNodes.ClickElement(() -> {
            popup.dismiss();
            return Unit.INSTANCE;
        }), null);
        return Unit.INSTANCE;
    }
}
