/*
 * A text toolbar entry's tap: runs the provider's action, then the fallback when there is one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionBinding implements Function0<Object> {
    public final int kind;
    public Function0 provider;
    public Function0 fallback;

    public ActionBinding(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.invoke();
        if (fallback != null) {
            fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
