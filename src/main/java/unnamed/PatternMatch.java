/*
 * One match of a LinePattern: the matched text and its groups (a missing group is "").
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;

public final class PatternMatch {
    private final String value;
    private final IndexedListView groups = new IndexedListView(0);

    public PatternMatch(Matcher matcher) {
        this.value = matcher.group();
        ArrayList list = new ArrayList();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            list.add(group == null ? "" : group);
        }
        groups.source = list;
    }

    public String value() {
        return value;
    }

    public IndexedListView groups() {
        return groups;
    }
}
