/*
 * A composable body that draws a menu's image entry (kind 1).
 */
package unnamed;


import kotlin.Unit;

public final class ImageLambda implements SuspendFunction2 {
    public final int kind;
    public ImageItem item;

    public ImageLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        FloatRangeFactory.image(item.image, item.description, ModifierCompanion.INSTANCE, null, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
