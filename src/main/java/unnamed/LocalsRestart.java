/*
 * Calls AppHelpers.ProvideContentStyle again (kind 0) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocalsRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public long color;
    public StyleSpec style;
    public BinaryCallback content;
    public int changed;

    public LocalsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Calls ProvideContentStyle again with the stored arguments and the composer it is handed.
        // The flags argument is ignored; it passes the first call's changed bits with bit 0 set,
        // run through updateChangedFlags.
        AppHelpers.ProvideContentStyle(color, style, content, (UiComposer) composer, PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
