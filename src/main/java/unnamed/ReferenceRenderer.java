/*
 * The text of a function reference adapted to another function type (o2): its function type, as
 * DebugText gives it.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public final class ReferenceRenderer {
    private ReferenceRenderer() {
    }

    public static String render(FunctionBase reference) {
        return DebugText.render(reference);
    }
}
