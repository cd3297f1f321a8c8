/*
 * A composable body that draws a submenu page's title entry (kind 1).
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
        TextNodes.text(item.title, ModifierCompanion.INSTANCE, 0L, (es0) composer);
        return Unit.INSTANCE;
    }
}
