/*
 * Holds the arguments of a text draw and replays them through TextComposables.drawText when
 * invoked with a ComposeScope, returning Unit; maxLines is passed as maxLines | 1 through
 * ComposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintDrawBlock implements Function2 {

    public SharedHolder textStyle;
    public String text;
    public float width;
    public long color;
    public boolean softWrap;
    public Action onLayout;
    public int maxLines;
    public int overflow;

    @Override
    public final Object invoke(Object scope, Object param) {
        TextComposables.drawText(textStyle, text, width, color, softWrap, onLayout, (ComposeScope) scope, ComposeFlags.updateChangedFlags(maxLines | 1), overflow);
        return Unit.INSTANCE;
    }
}
