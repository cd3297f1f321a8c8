/* Stand-in for the node a draw scope draws for: its size (packed) and its draw context. */
package unnamed;

public class DrawNode {
    public long size;
    public CanvasDrawContext context;

    public long getSize() {
        return size;
    }
}
