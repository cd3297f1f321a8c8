/* A function of no arguments chosen by kind: 6 gives the default of a composition local that has none (null). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ErrorMapper implements Function0<Object> {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return null;
        }
        throw new IllegalStateException("No function of kind " + kind);
    }
}
