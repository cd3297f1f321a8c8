/*
 * Stand-in for the UI toolkit's paragraph painting: paints a text layout on a canvas with a brush
 * or a color, a shadow, a decoration and a draw style. The stand-in draws nothing.
 */
package unnamed;

public class PainterHelper {
    public static void paintWithBrush(PainterHelper painter, DrawCanvas canvas, FillBrush brush, float alpha, ShadowSpec shadow,
            TextDecoration decoration, Brush drawStyle) {
    }

    public static void paintWithColor(PainterHelper painter, DrawCanvas canvas, long color, ShadowSpec shadow, TextDecoration decoration,
            Brush drawStyle) {
    }
}
