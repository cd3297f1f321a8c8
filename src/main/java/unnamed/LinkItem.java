/*
 * A link bubble: the label shown, the url it opens, the path of its icon and its menu of actions
 * (the composer's suggested link action, LinkMenuItem, is one).
 */
package unnamed;

import java.util.ArrayList;

public class LinkItem implements ChatItem {
    public String id;
    public String url;
    public String label;
    public String iconPath;
    public ArrayList menu;

    @Override
    public final String getId() {
        return id;
    }
}
