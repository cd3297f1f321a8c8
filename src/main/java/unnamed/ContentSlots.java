/*
 * Fixed pieces of the form sheet: the footer's Cancel label, the pending link's "Open link"
 * label, the error icon of a text field whose text does not match, and the Open label of a chip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentSlots {
    public static final ComposableLambda footerContent = label(-1091052356, "Cancel");
    public static final ComposableLambda openLinkContent = label(1513405386, "Open link");
    public static final ComposableLambda retryContent = label(-1617236045, "Open");
    public static final ComposableLambda errorIcon = new DrawStep(-1924830412, (Function2) (composer, changed) -> {
        IconViews.icon(Icons.X_ICON, "Invalid", Sizing.size(EmptyModifier.INSTANCE, 18.0F), ((ColorPalette) ((es0) composer).readLocal(
                ColorLocals.LOCAL_COLORS)).error, (es0) composer, 0, 0);
        return Unit.INSTANCE;
    }, false);

    private ContentSlots() {
    }

    private static ComposableLambda label(int key, String text) {
        return new DrawStep(key, (Function3) (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (es0) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
