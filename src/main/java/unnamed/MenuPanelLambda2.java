/*
 * The body of the menu panel (kind 1): the page shown (entries) as one menu group. Picking an
 * enabled item closes the panel and hands the item to the menu's content (SwitchedContinuation
 * kind 23); an item with children opens its submenu (DispatchFunction kind 4 adds it to the
 * selection); Back (onBack) goes back up or closes the panel. A wide screen gets a wider panel.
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
        SwitchedContinuation pick = new SwitchedContinuation(23);
        pick.first = state;
        pick.second = content;
        DispatchFunction open = new DispatchFunction(4);
        open.state = selection;
        MenuListKt.renderMenuGroup(entries, pick, open, onBack, DpFactory.of(wide ? 360.0F : 280.0F), false, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
