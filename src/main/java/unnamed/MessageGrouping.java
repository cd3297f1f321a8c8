/* Groups a timeline's messages from an index: one group per entry, anchored at its index. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageGrouping {
    private MessageGrouping() {
    }

    public static List groupMessages(TimelineState timeline, Object filter, int from, Object options) {
        List<MessageGroup> groups = new ArrayList<>();
        for (int i = Math.max(0, from); i < timeline.entries.size(); i++) {
            groups.add(new MessageGroup("message", timeline.entries.get(i), i));
        }
        return groups;
    }
}
