/*
 * Stand-in for the UI toolkit's measure result under its short name: the measured size, the
 * alignment lines and the block that places the children (place runs it).
 */
package unnamed;

import java.util.Map;

public final class bk1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Callback placement;

    public bk1(int width, int height, Map alignmentLines, Callback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void place() {
        placement.invoke(this);
    }
}
