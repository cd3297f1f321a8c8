/*
 * Stand-in for the UI toolkit's LocalDensity and LocalWindowInfo. Where nothing provides them, the
 * density is 1 (px = dp) and the window's size is read as zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Locals {
    public static final LocalKey density = LocalKey.of((Function0) () -> new DensityScale(1.0f, 1.0f));
    public static final LocalKey windowInfo = LocalKey.of((Function0) LazyWindowInfo::new);

    private Locals() {
    }

    /** A local read by a modifier node; outside a composition it is the key's default. */
    public static Object current(Object node, LocalKey key) {
        return key.defaultValue();
    }
}
