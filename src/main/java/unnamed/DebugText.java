/*
 * The text of a lambda or function reference that has no better one: its function type, e.g.
 * "(java.lang.Object, java.lang.Object) -> java.lang.Object".
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class DebugText {
    private DebugText() {
    }

    public static String render(FunctionBase function) {
        return DebugHelper.instance.renderLambdaToString(function);
    }
}
