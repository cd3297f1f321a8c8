/* The blend mode a tint uses when none is set. */
package unnamed;

import android.graphics.PorterDuff;

public final class DrawableTinter {
    public static final PorterDuff.Mode defaultMode = PorterDuff.Mode.SRC_IN;

    private DrawableTinter() {
    }
}
