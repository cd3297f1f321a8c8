/*
 * Stand-in for the UI toolkit's draw scope: its size (packed width and height floats), its
 * context's canvas and a reusable stroke paint; arcs and circles drawn are kept in order.
 */
package unnamed;


import java.util.ArrayList;

public class DrawTarget {
    public static final class Context {
        public final LineCanvas canvas = new LineCanvas();
    }

    public final Context context = new Context();
    public PaintWrapper strokePaint;
    public long packedSize;
    public final ArrayList<Object[]> shapes = new ArrayList<>();

    public long size() {
        return packedSize;
    }

    public long getSize() {
        return packedSize;
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object stroke) {
        shapes.add(new Object[]{"arc", color, startAngle, sweepAngle, topLeft, size});
    }

    public static void drawCircle(DrawTarget target, long color, float radius, long center, Object style, int mask) {
        target.shapes.add(new Object[]{"circle", color, radius, center});
    }
}
