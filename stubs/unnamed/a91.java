/*
 * Stand-in for two UI toolkit helpers: C turns a body's changed flags into those of its rerun (see
 * ComposerFlags); j runs a gesture detector in a pointer-input scope, waiting for gestures that
 * the stand-in never delivers.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a91 {
    private a91() {
    }

    public static int C(int flags) {
        return ComposerFlags.updateChanged(flags);
    }

    public static Object j(oe2 scope, ke3 handler, c20 continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
