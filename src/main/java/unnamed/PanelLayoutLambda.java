/*
 * Lays out the menu panel (kind 1): the panel body goes inside the window's insets, at the side the
 * layout direction starts from. The stand-in lays nothing out, so this draws the body.
 */
package unnamed;

import kotlin.Unit;

public final class PanelLayoutLambda implements SuspendFunction2 {
    public final int kind;
    public InsetsValue insets;
    public LayoutDirection direction;
    public MenuContent content;
    public MutableHolder size;
    public MenuPanelState state;
    public DrawStep body;

    public PanelLayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.draw(composer, 0);
        return Unit.INSTANCE;
    }
}
