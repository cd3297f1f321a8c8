/* Stand-in for the UI toolkit's access to the platform canvas behind its own (nativeCanvas). */
package unnamed;

import android.graphics.Canvas;

public final class AndroidCanvas {
    private AndroidCanvas() {
    }

    /** The stand-in draws nothing, so a fresh platform canvas takes what is drawn on it. */
    public static Canvas toNativeCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}
