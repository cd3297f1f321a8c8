/*
 * A composable body that draws one lightbox menu entry's part, by kind: 2 its icon (item, an
 * icon) in color, 3 its label (item, a LightboxAction) in color.
 */
package unnamed;


import kotlin.Unit;

public final class ItemHolder2 implements SuspendFunction2 {
    public final int kind;
    public Object item;
    public long color;

    public ItemHolder2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        es0 c = (es0) composer;
        if (kind == 2) {
            IconViews.icon((ImageVectorRegistry) item, null, null, color, c, 0, 2);
        } else {
            TextNodes.text(((LightboxAction) item).label, ModifierCompanion.INSTANCE, color, c);
        }
        return Unit.INSTANCE;
    }
}
