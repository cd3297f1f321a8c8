/*
 * Stands in for AndroidX fragment's FragmentManager as launch results reach it: the launches
 * waiting for results and the active fragments by who.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;

public final class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final Fragments fragments = new Fragments();

    /** The active fragments, by who. */
    public static final class Fragments {
        public final LinkedHashMap<String, FragmentNode> active = new LinkedHashMap<>();

        public FragmentNode findActive(String who) {
            return active.get(who);
        }
    }
}
