/*
 * Stand-in for the UI toolkit's map of selections by selectable id, as read when it is taken.
 */
package unnamed;

import java.util.Map;

public final class WindowPolicy {
    private final Map spans;
    public final int size;

    public WindowPolicy(Map spans) {
        this.spans = spans;
        this.size = spans.size();
    }

    public boolean contains(long id) {
        return spans.containsKey(id);
    }

    public Object get(long id) {
        return spans.get(id);
    }
}
