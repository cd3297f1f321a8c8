/*
 * Stands in for Kotlin's Function2 under the name BinaryFunction. Implementers give invoke(a, b),
 * apply(a, b) or buildAnnotationEditor(a, b); each default hands on to the next, so any one of
 * them serves all three.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return buildAnnotationEditor(first, second);
    }

    default Object buildAnnotationEditor(Object first, Object second) {
        return invoke(first, second);
    }
}
