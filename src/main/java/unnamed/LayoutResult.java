/*
 * Plain measurement holder that returns its stored width, height, map and child unchanged.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutMeasure {
    public ActionHandler child;
    public int height;
    public Map map;
    public int width;

    @Override
    public final Map getMap() {
        return this.map;
    }

    /**
     * Nothing is cleared here; the stored fields keep their values.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final ActionHandler getChild() {
        return this.child;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
