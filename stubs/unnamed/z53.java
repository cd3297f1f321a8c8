/*
 * Stand-in for the UI toolkit runtime's slot-table helpers over group records of five ints.
 */
package unnamed;

import java.util.List;

public final class z53 {
    private z53() {
    }

    // Size of the group at address, in groups (itself and its descendants).
    public static int b(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    // Index in the location-sorted anchor list where location is or would be inserted.
    public static int c(List anchors, int location, int size) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((zr0) anchors.get(mid)).a;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else if (at > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
