/*
 * Stand-in for the UI toolkit's list of drawing layers waiting to be drawn.
 */
package unnamed;

import java.util.ArrayList;

public final class LayerList extends ArrayList<Object> {
}
