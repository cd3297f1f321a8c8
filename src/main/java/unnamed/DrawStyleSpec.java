/*
 * How glyphs are painted: filled, or stroked with a width.
 */
package unnamed;

public final class DrawStyleSpec {
    public final boolean stroke;
    public final float width;

    public DrawStyleSpec(boolean stroke, float width) {
        this.stroke = stroke;
        this.width = width;
    }
}
