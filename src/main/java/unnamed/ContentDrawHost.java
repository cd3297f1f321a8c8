/*
 * A composable body of a dialog field that shows one text (kind 0 the supporting text, 1 and 2
 * and 4 a placeholder, 3 a label).
 */
package unnamed;


import kotlin.Unit;

public final class ContentDrawHost implements SuspendFunction2 {
    public final int kind;
    public String stripListDataCache;

    public ContentDrawHost(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.text(stripListDataCache, ModifierCompanion.INSTANCE, RippleUtils.UNSPECIFIED, (es0) composer);
        return Unit.INSTANCE;
    }
}
