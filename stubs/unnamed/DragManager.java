/*
 * Stand-in for the UI toolkit's drag-and-drop manager of a host view: the targets registered.
 */
package unnamed;


import java.util.LinkedHashSet;
import java.util.Set;

public final class DragManager {
    public final Set registered = new LinkedHashSet();
}
