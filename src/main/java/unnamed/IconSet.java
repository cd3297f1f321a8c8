/* A value made on first use by its initializer and then kept (kotlin.Lazy), such as a shared client. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class IconSet implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public IconSet(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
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
