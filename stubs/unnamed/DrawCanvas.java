/*
 * Stand-in for the UI toolkit's Canvas as the text and avatar drawing code uses it: save,
 * restore, clips and paths. The stand-in draws nothing; Canvas2 is the one kind there is.
 */
package unnamed;

public interface DrawCanvas {
    int save();

    void restore();

    default void drawPath(Object path, SelectionPaint paint) {
    }

    static void clipToRect(DrawCanvas canvas, Rect2 rect) {
    }
}
