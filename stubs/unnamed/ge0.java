/*
 * Stand-in for the UI toolkit's draw scope under its short name: J gives the draw context (whose l
 * is the canvas) and d the size drawn in (two floats packed in a long).
 */
package unnamed;

public class ge0 {
    public final br canvas;
    public final long size;

    public ge0(br canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final ge0 J() {
        return this;
    }

    public final br l() {
        return canvas;
    }

    public final long d() {
        return size;
    }
}
