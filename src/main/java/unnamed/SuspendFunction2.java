/*
 * Stands in for Kotlin's Function2 as the files name it when it carries a suspend block or a
 * two-argument composable body: invoke(a, b), and for a suspend block its create step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
    /**
     * The create step of a suspend block (SuspendLambda's create): a fresh frame for completion and
     * value. The c20 form is declared here in Java so that Kotlin overrides may take the completion
     * as c20 or c20?.
     */
    default Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    default c20 create(c20 completion, Object value) {
        return c20.of(create((Continuation) completion, value));
    }
}
