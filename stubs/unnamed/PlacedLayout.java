/*
 * Stand-in for the UI toolkit's MeasureResult made by a measure scope's layout(): the size, the
 * alignment lines and the placement block (the stand-in places nothing, so it is kept, not run).
 */
package unnamed;

import java.util.Map;

public final class PlacedLayout implements MeasureResult {
    public final int width;
    public final int height;
    public final Map lines;
    public final Object placement;

    public PlacedLayout(int width, int height, Map lines, Object placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map alignmentLines() {
        return lines;
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public SuspendFunction2 getInterceptor() {
        return null;
    }

    @Override
    public Callback getLeftLine() {
        return null;
    }

    @Override
    public Callback getRightLine() {
        return null;
    }
}
