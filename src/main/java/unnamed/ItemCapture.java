/* The leading icon of a text context-menu item (kind 0): its style names the icon, which the stand-in toolkit does not draw. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public MenuItem item;

    public ItemCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
