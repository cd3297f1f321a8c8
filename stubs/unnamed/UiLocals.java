/*
 * Stand-in for the UI toolkit's composition locals as some files name them: the density (1 pixel
 * a dp where no host provides one), the focus manager and the software keyboard controller (the
 * stand-in's own, which record what they are asked, where no host provides them).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final LocalKey DENSITY = LocalKey.of((Function0<Object>) () -> new DensitySpec(1.0f, 1.0f));
    public static final LocalKey FOCUS = LocalKey.of((Function0<Object>) FocusControl::new);
    public static final LocalKey KEYBOARD = LocalKey.of((Function0<Object>) KeyboardControl::new);

    private UiLocals() {
    }
}
