/*
 * Calls AppHelpers.MenuRow again (kind 1) with its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public ComposableBlock content;
    public Action onClick;
    public UiModifier modifier;
    public BinaryCallback leading;
    public BinaryCallback trailing;
    public boolean enabled;
    public ItemColors colors;
    public ContentPadding padding;
    /**
     * These are the changed flags of the first MenuRow call. invoke ignores the flags it is handed
     * and sets the low bit on this value instead, so 4 becomes 5 before updateChangedFlags.
     */
    public int changed;

    public RowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every argument comes from the fields in MenuRow's parameter order, so they must all be
        // set before the composer runs this block.
        AppHelpers.MenuRow(content, onClick, modifier, leading, trailing, enabled, colors, padding, (UiComposer) composer,
                PointerInputKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
