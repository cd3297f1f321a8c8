/*
 * Stand-in for the UI toolkit's Outline.Generic: the shape a link's highlight is drawn with.
 */
package unnamed;

public final class SelectionPathHolder {
    public SelectionPath path;
}
