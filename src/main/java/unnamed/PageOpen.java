/*
 * The header of a links menu page (kind 23): goes back to the root page.
 */
package unnamed;

import kotlin.Unit;

public final class PageOpen implements Action {
    public final int kind;
    public UnaryCallback onSelectPage;
    public MenuPage page;

    public PageOpen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelectPage.invoke(new MenuPage(3));
        return Unit.INSTANCE;
    }
}
