/*
 * Closes the links menu (kind 2) and takes it back to its root page.
 */
package unnamed;

import kotlin.Unit;

public final class LinksDismiss implements Action {
    public final int kind;
    public UnaryCallback onToggle;
    public MutableValue page;

    public LinksDismiss(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.FALSE);
        page.setValue(new MenuPage(3));
        return Unit.INSTANCE;
    }
}
