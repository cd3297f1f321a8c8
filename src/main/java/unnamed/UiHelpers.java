/*
 * Small UI helpers: WindowCompat's setDecorFitsSystemWindows, a transform origin packed into one
 * long, the type of a key event (1 up, 2 down, 0 other) and the value a modifier local has for a
 * node (its default: this build has no modifier-local providers).
 */
package unnamed;

import android.view.KeyEvent;
import android.view.Window;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    /** pivotX's float bits in the high 32 bits, pivotY's in the low 32 bits. */
    public static long packOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP: return 1;
            case KeyEvent.ACTION_DOWN: return 2;
            default: return 0;
        }
    }

    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue();
    }
}
