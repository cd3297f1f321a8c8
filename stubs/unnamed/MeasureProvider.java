/* Stands in for the toolkit's lazy-layout measure scope: the measurables of an item. */
package unnamed;

import java.util.List;

public interface MeasureProvider {
    List getMeasurables(int index);
}
