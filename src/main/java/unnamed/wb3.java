/* A value made on first use by its factory and then kept (kotlin.Lazy), under the app's name wb3. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class wb3 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public wb3(Function0<Object> factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
