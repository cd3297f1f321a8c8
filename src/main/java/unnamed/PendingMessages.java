/* Messages still to be added to a timeline: the groups after an anchor, and whether more will come. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PendingMessages {
    public final List<MessageGroup> groups = new ArrayList<>();
    public boolean more;

    public List messagesAfter(Integer anchor) {
        List<MessageGroup> after = new ArrayList<>();
        for (MessageGroup group : groups) {
            if (anchor == null || group.anchorIndex == null || group.anchorIndex > anchor) {
                after.add(group);
            }
        }
        return after;
    }

    public boolean hasMore() {
        return more;
    }
}
