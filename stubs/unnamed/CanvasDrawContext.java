/*
 * Stand-in for the UI toolkit's draw context (what a draw scope draws through): the canvas a block
 * draws on, the size it draws at, and the transform (listener) that clips and moves that canvas.
 */
package unnamed;

public class CanvasDrawContext {
    public Canvas2 sink;
    public long size;
    public Object listener;

    public long getSize() {
        return size;
    }

    public Canvas2 getSink() {
        return sink;
    }
}
