/* Stand-in for the builder of a page's context menu: the items in order. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MessageSink {
    public final List<Object> items = new ArrayList<>();
}
