/* Stands in for the toolkit's measurable: measured with constraints, it gives a placeable. */
package unnamed;

public interface MeasurableItem {
    LayoutItem measure(long constraints);
}
