/*
 * Stand-in for the UI toolkit's LocalInspectionMode: whether the content is shown in a design
 * tool's preview (false here).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InspectionLocals {
    public static final LocalKey LOCAL = LocalKey.of((Function0<Object>) () -> Boolean.FALSE);

    private InspectionLocals() {
    }
}
