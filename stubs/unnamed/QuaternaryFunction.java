/*
 * Stands in for Kotlin's Function4 as the files name it: implementers give invoke or dispatch,
 * and each hands on to the other.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuaternaryFunction extends Function4<Object, Object, Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return dispatch(first, second, third, fourth);
    }

    default Object dispatch(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
