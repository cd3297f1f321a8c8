/*
 * Stand-in for the UI toolkit's Canvas under its short name: b6.b gives the Android canvas it
 * draws on.
 */
package unnamed;

public class br {
    public final android.graphics.Canvas canvas;

    public br(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
