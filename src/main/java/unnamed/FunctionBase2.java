/*
 * Stands in for Kotlin's FunctionBase (a function object that knows its arity). Implementers give
 * getArity() or getSize(); each default hands on to the other.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface FunctionBase2 extends FunctionBase<Object> {
    @Override
    default int getArity() {
        return getSize();
    }

    default int getSize() {
        return getArity();
    }
}
