/*
 * Stand-in for the UI toolkit's box measure policy under the name the lightbox gives it.
 */
package unnamed;

public interface MeasureRule {
}
