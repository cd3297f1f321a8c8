/*
 * Stand-in for the UI toolkit's MeasurePolicy: what a layout node measures its children with. The
 * stand-in lays nothing out, so a policy only records how it was made (see LayoutFactory).
 */
package unnamed;

public interface MeasurePolicy {
}
