/*
 * Stands in for Kotlin's Function1 under the app's name ir0: h(x) is invoke(x).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ir0 extends Function1<Object, Object> {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
