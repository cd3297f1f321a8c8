/*
 * The result of measuring a layout: its size, its alignment lines (map), the child placed and
 * reset, which places the children.
 */
package unnamed;

import java.util.Map;

public interface LayoutMeasure {
    int getWidth();

    int getHeight();

    Map getMap();

    ActionHandler getChild();

    void reset();
}
