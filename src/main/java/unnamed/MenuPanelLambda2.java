/*
 * The body of the menu panel (kind 1): the page shown (entries) as one menu group. Picking an item
 * closes the panel and hands the item to the menu's content (its items callback); an item with
 * children opens its submenu; Back (onBack) goes back up or closes the panel. A wide screen gets a
 * wider panel.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class MenuPanelLambda2 implements SuspendFunction2, SuspendFunction3 {
    public final int kind;
    public ArrayList entries;
    public MenuContent content;
    public MenuPanelState state;
    public SelectionList selection;
    public Action onBack;
    public boolean wide;

    public MenuPanelLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback pick = new Open(this, false);
        Callback open = new Open(this, true);
        MenuListKt.renderMenuGroup(entries, pick, open, onBack, DpFactory.of(wide ? 360.0F : 280.0F), false, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }

    /** Opens an item's submenu, or picks the item. */
    static final class Open implements Callback {
        final MenuPanelLambda2 panel;
        final boolean submenu;

        Open(MenuPanelLambda2 panel, boolean submenu) {
            this.panel = panel;
            this.submenu = submenu;
        }

        @Override
        public Object invoke(Object item) {
            if (submenu) {
                panel.selection.add(item);
            } else {
                panel.state.current.setValue(null);
                if (panel.content.items != null) {
                    panel.content.items.invoke(item);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
