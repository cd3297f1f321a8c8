/*
 * Keeps the menu panel's size (kind 12): called with the panel's size once it is laid out.
 */
package unnamed;

import kotlin.Unit;

public final class MenuPanelLambda3 implements Callback {
    public final int kind;
    public MutableHolder size;

    public MenuPanelLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object packedSize) {
        size.setValue(SizeValue.of((Long) packedSize));
        return Unit.INSTANCE;
    }
}
