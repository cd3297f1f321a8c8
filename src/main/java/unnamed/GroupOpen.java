/*
 * A group's row on the links menu's root page (kind 2): opens that group's page.
 */
package unnamed;

import kotlin.Unit;

public final class GroupOpen implements Action {
    public final int kind;
    public UnaryCallback onSelectPage;
    public MenuPage page;
    public String group;

    public GroupOpen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelectPage.invoke(new MenuPage(group, page.openInBrowser));
        return Unit.INSTANCE;
    }
}
