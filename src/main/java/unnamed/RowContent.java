/*
 * A menu row's content: its leading icon, text and trailing icon, in the item's colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2<Object, Object, Object> {
    public BinaryCallback leading;
    public ItemColors colors;
    public boolean enabled;
    public BinaryCallback trailing;
    public ComposableBlock content;

    @Override
    public Object invoke(Object composer, Object changed) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        content.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
