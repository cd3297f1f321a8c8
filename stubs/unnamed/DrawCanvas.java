/*
 * Stand-in for the UI toolkit's Canvas as the text and avatar drawing code uses it: save,
 * restore, clips and paths. Canvas2 is the one kind there is (over a draw scope's platform canvas, its
 * saves and clips happen there).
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
