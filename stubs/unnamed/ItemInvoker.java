/*
 * Places layout children in a placement scope (kind 2: each child at the origin, as a box does).
 */
package unnamed;

import java.util.ArrayList;

public final class ItemInvoker implements Callback {
    public final int kind;
    public ArrayList children;

    public ItemInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object child : children) {
            LayoutMeasurer.place((LayoutMeasurer) scope, (LayoutItem) child, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
