/*
 * Stands in for Kotlin's Function3 as the files name it: implementers give either invoke(a, b, c)
 * or f(a, b, c), and each default hands on to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
