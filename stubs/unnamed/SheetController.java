/* Stand-in for a bottom sheet's state: its draggable anchors and where it shows. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SheetController {
    public final Draggable draggable = new Draggable();
    public SheetPosition current = SheetPosition.Hidden;

    /** The sheet's anchored draggable: the positions it can rest at. */
    public static final class Draggable {
        public final Anchors anchorSet = new Anchors();
    }

    /** The anchor positions; contains answers as a Boolean. */
    public static final class Anchors {
        public final Set<SheetPosition> positions = new LinkedHashSet<>();

        public Object contains(SheetPosition position) {
            return positions.contains(position);
        }
    }
}
