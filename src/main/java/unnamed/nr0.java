/*
 * Stands in for Kotlin's Function3 under the app's name nr0: f(a, b, c) is invoke(a, b, c).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface nr0 extends Function3<Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
