/*
 * The scale a canvas layer draws at as some callbacks compute it: the scale source's value on each
 * axis.
 */
package unnamed;

public final class ScaleMath {
    private ScaleMath() {
    }

    public static float scaleX(Canvas2 canvas, float scale) {
        return scale;
    }

    public static float scaleY(Canvas2 canvas, float scale) {
        return scale;
    }
}
