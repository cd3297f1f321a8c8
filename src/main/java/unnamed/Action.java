/*
 * Stands in for Kotlin's Function0 as the files name it when it is a no-argument action.
 * Implementers give one of invoke, run, a, perform, get or execute (all returning the result);
 * the defaults hand on round that ring, so any one serves them all. It is the image editor's
 * ImageExporter too, and a function an accessibility action holds (ur0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object>, FunctionRef, ImageExporter, ur0 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return a();
    }

    default Object a() {
        return perform();
    }

    default Object perform() {
        return get();
    }

    default Object get() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
