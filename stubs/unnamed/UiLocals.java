/*
 * Stand-in for the UI toolkit's composition locals as some files name them: the density (1 pixel
 * a dp where no host provides one), the focus manager and the software keyboard controller (null
 * where none is provided).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final LocalKey DENSITY = LocalKey.of((Function0<Object>) () -> new DensitySpec(1.0f, 1.0f));
    public static final LocalKey FOCUS = LocalKey.of((Function0<Object>) () -> null);
    public static final LocalKey KEYBOARD = LocalKey.of((Function0<Object>) () -> null);

    private UiLocals() {
    }
}
