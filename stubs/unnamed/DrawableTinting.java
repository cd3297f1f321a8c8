/*
 * Stand-in for AppCompat's drawable tinting defaults: the blend mode a tint uses unless told.
 */
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableTinting {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableTinting() {
    }
}
