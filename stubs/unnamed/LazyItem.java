/*
 * Stand-in for the UI toolkit's measured lazy-list item: its offset and size on the main axis,
 * whether it is a filler or laid out in reverse, the offsets of its placeables (two ints each) and,
 * per placeable slot and lane, where each was placed (positions).
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LazyItem {
    /** The placed position of each placeable, by slot and lane. */
    public static final class Positions {
        private final Map<Long, PlaceableInfo> infos = new HashMap<>();

        public PlaceableInfo get(int slot, int lane) {
            return infos.get(((long) slot << 32) | (lane & 0xFFFFFFFFL));
        }

        public void put(int slot, int lane, PlaceableInfo info) {
            infos.put(((long) slot << 32) | (lane & 0xFFFFFFFFL), info);
        }
    }

    public int offset;
    public int size;
    public boolean isFiller;
    public boolean reverse;
    public int[] placeableOffsets;
    public List placeables;
    public int lane;
    public final Positions positions = new Positions();

    public int getSize() {
        return size;
    }
}
