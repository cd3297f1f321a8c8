/*
 * Stand-in for the UI toolkit's registry of selectable texts (SelectionRegistrar): it keeps the
 * selectables added to it, the selection span of each by key, and the drag in progress. The
 * stand-in does no hit testing, so a drag only records where it is.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Timeline {
    public final ArrayList items = new ArrayList();
    public final HashMap spans = new HashMap();
    public Object dragCoordinates;
    public long dragStart;
    public long dragPosition;
    public AnimationHost adjustment;
    public boolean dragging;

    /** The selectables a selection covers: all of them, in the order they were added. */
    public ArrayList itemsFor(Object selection) {
        return new ArrayList(items);
    }

    /** The selectables in layout order (the order they were added). */
    public ArrayList sortedSelectables(Object layout) {
        return new ArrayList(items);
    }

    /** The selection of each selectable, by id, as the selection code reads it. */
    public WindowPolicy policy() {
        return new WindowPolicy(spans);
    }

    public WindowPolicy selectables() {
        return policy();
    }

    /** The selection span of each selectable, by key. */
    public Map lookup() {
        return spans;
    }

    public void beginDrag(Object coordinates, long position, AnimationHost adjustment, boolean isStartHandle) {
        this.dragCoordinates = coordinates;
        this.dragStart = position;
        this.dragPosition = position;
        this.adjustment = adjustment;
        this.dragging = true;
    }

    /** Records the new drag position; true while a drag is in progress. */
    public boolean advanceDrag(Object coordinates, long newPosition, long previousPosition, AnimationHost adjustment,
            boolean isStartHandle) {
        if (!dragging) {
            return false;
        }
        this.dragCoordinates = coordinates;
        this.dragPosition = newPosition;
        this.adjustment = adjustment;
        return true;
    }

    public void reset() {
        dragging = false;
        dragCoordinates = null;
        adjustment = null;
    }
}
