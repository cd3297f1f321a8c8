/*
 * Stand-in for the UI toolkit's nativeCanvas: the platform canvas a draw context's canvas wraps.
 */
package unnamed;


import android.graphics.Canvas;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static Canvas wrap(Object canvas) {
        return (Canvas) canvas;
    }
}
