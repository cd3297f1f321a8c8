/*
 * Stand-in for the UI toolkit's draw scope: what a draw block is given, its packed size and its
 * draw context (whose canvas the block draws on; the stand-in calls no draw blocks).
 */
package unnamed;

public interface DrawScope {
    long getSize();

    /** The draw context: the canvas the block draws on. */
    interface Context {
        Object canvas();
    }

    Context drawContext();

    /** The draw context as the text and avatar drawing reads it: a canvas of this scope's size. */
    default CanvasDrawContext getDrawContext() {
        CanvasDrawContext context = new CanvasDrawContext();
        context.sink = new Canvas2();
        context.size = getSize();
        return context;
    }

    /** Draws a circle filled with a brush (a gradient) in a draw style; the stand-in draws nothing. */
    default void drawBrushCircle(ShadowParams brush, float radius, long center, Brush style) {
    }

    /** Draws a filled circle of a color (packed) around a center (packed); the stand-in draws nothing. */
    static void drawDot(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** Draws a bitmap's source rectangle into a destination one (packed offsets and sizes); the stand-in draws nothing. */
    static void drawBitmap(DrawScope scope, CachedBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
    }
}
