/*
 * Stand-in for a layout scope that gives its children to measure.
 */
package unnamed;

import java.util.List;

public interface MeasurableSource {
    List measurables();
}
