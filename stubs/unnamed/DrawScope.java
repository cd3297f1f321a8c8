/*
 * Stand-in for the UI toolkit's draw scope: what a draw block is given, its packed size and its
 * draw context (whose canvas the block draws on; the stand-in calls no draw blocks). The draws
 * below paint on that canvas, as the image editor's drawer does.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import java.util.List;

public interface DrawScope {
    long getSize();

    /** The draw context: the canvas the block draws on. */
    interface Context {
        Object canvas();
    }

    Context drawContext();

    /**
     * The draw context as the text and avatar drawing reads it: this scope's canvas at this scope's
     * size, with its transform (listener), whose target is the context itself.
     */
    default CanvasDrawContext getDrawContext() {
        CanvasDrawContext context = new CanvasDrawContext();
        context.sink = new Canvas2();
        context.sink.canvas = CanvasFactory.wrap(drawContext().canvas());
        context.size = getSize();
        InsetsListener transform = new InsetsListener();
        transform.target = context;
        context.listener = transform;
        return context;
    }

    /** Draws a circle filled with a brush (a radial gradient) around a center (packed). */
    default void drawBrushCircle(ShadowParams brush, float radius, long center, Brush style) {
        List colors = brush.colors;
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = GraphicsOps.toArgb(((RippleUtils) colors.get(i)).value);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(g32.x(brush.center), g32.y(brush.center), brush.radius, argb, null, Shader.TileMode.CLAMP));
        CanvasFactory.wrap(drawContext().canvas()).drawCircle(g32.x(center), g32.y(center), radius, paint);
    }

    /** Draws a filled circle of a color (packed) around a center (packed). */
    static void drawDot(DrawScope scope, long color, float radius, long center, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(GraphicsOps.toArgb(color));
        CanvasFactory.wrap(scope.drawContext().canvas()).drawCircle(g32.x(center), g32.y(center), radius, paint);
    }

    /**
     * Draws a bitmap, from a source offset on, into a destination rectangle (packed whole-pixel
     * offsets and size); alpha is 1 where defaults has 32 (alpha left out) set.
     */
    static void drawBitmap(DrawScope scope, CachedBitmap image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter,
            int filterQuality, int defaults) {
        Bitmap bitmap = image.bitmap;
        Paint paint = new Paint(filterQuality != 0 ? Paint.FILTER_BITMAP_FLAG : 0);
        paint.setAlpha(Math.round(((defaults & 32) != 0 ? 1f : alpha) * 255));
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        Rect dst = new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize);
        Rect src = new Rect((int) (srcOffset >> 32), (int) srcOffset, bitmap.getWidth(), bitmap.getHeight());
        CanvasFactory.wrap(scope.drawContext().canvas()).drawBitmap(bitmap, src, dst, paint);
    }
}
