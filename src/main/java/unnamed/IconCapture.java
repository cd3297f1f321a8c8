/* The icon of a text-classification menu item (kinds 0 and 1): a drawable the stand-in toolkit does not draw. */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconCapture implements Function2<Object, Object, Object> {
    public final int kind;
    public Drawable icon;

    public IconCapture(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
