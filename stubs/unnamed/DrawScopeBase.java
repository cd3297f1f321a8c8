/*
 * Stand-in for the UI toolkit's DrawScope as the drawing callbacks use it: the size of the area
 * (packed floats, width high) and the shapes drawn into it. The stand-in renders nothing, so a
 * draw reaches draw, which a scope may record.
 */
package unnamed;

public interface DrawScopeBase {
    long getSize();

    /** One shape ("rect", "roundRect" or "circle") in brush (a packed color or a gradient). */
    default void draw(String shape, Object brush, long topLeft, long size) {
    }

    static void drawGradient(DrawScopeBase scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        scope.draw("rect", brush, topLeft, size);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
