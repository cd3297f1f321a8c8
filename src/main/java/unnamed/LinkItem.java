/*
 * A link bubble: the name shown, the url it opens, the key of its icon and its menu of actions.
 */
package unnamed;

import java.util.ArrayList;

public class LinkItem implements ChatItem {
    public String id;
    public String name;
    public String url;
    public String iconKey;
    public ArrayList actions;

    @Override
    public final String getId() {
        return id;
    }
}
