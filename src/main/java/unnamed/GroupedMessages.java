/* A timeline's message groups, and whether more will come. */
package unnamed;

import java.util.List;

public final class GroupedMessages {
    public final List groups;
    public final boolean hasMore;

    public GroupedMessages(List groups, boolean hasMore) {
        this.groups = groups;
        this.hasMore = hasMore;
    }
}
