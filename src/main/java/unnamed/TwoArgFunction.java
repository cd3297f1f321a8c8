/*
 * Stands in for Kotlin's Function2 under the name TwoArgFunction: invoke(a, b), and for a suspend
 * block its create step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    /**
     * The create step of a suspend block: a fresh frame for completion and value (declared in Java
     * so that Kotlin overrides may take the completion as c20 or c20?).
     */
    default c20 create(c20 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }
}
