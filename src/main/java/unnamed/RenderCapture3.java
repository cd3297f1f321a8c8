/*
 * Restart block of an option's step number in the form sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCapture3 implements Function2<Object, Object, Object> {
    public int index;

    @Override
    public Object invoke(Object composer, Object changed) {
        ThreadContentKt.renderStepNumber(index, (ComposeScope) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
