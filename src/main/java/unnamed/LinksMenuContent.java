/*
 * The links button's menu: the entry's links menu items on the current page; choosing a page
 * shows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shows the links menu's items for the page held in page. It builds a LinksDismiss (kind 2) that
 * shares onToggle and page, so dismissing closes the menu and resets page to MenuPage(3). Choosing
 * a page writes that page into page, so the next call shows it. The flags passed are 0, and
 * columnScope and changed are not read.
 */
public final class LinksMenuContent implements Function3<Object, Object, Object, Object> {
    public SessionActions actions;
    public MenuEntry entry;
    public boolean enabled;
    public UnaryCallback onToggle;
    public MutableValue page;

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        LinksDismiss onDismiss = new LinksDismiss(2);
        onDismiss.onToggle = onToggle;
        onDismiss.page = page;
        UnaryCallback onSelectPage = new UnaryCallback() {
            @Override
            public Object invoke(Object selected) {
                page.setValue(selected);
                return Unit.INSTANCE;
            }
        };
        AppHelpers.LinkMenuItems(actions, entry, enabled, (MenuPage) page.getValue(), onSelectPage, onDismiss, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
