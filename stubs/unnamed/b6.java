/*
 * Stand-in for the UI toolkit's canvas helpers: b gives the Android canvas behind a br.
 */
package unnamed;

public final class b6 {
    private b6() {
    }

    public static android.graphics.Canvas b(br canvas) {
        return canvas.canvas;
    }
}
