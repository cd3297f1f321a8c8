/*
 * Dismisses a menu of pages: its open state becomes false and it goes back to its root page (a
 * MenuPage with its defaults).
 */
package unnamed;

import kotlin.Unit;

public final class MenuDismiss implements Action {
    /** The open state and the page shown. */
    public MutableValue menuOpen;
    public MutableValue page;

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        page.setValue(new MenuPage(3));
        return Unit.INSTANCE;
    }
}
