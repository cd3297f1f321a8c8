/*
 * A reply bubble: the reply's id and text, where the text may be broken for display (breakAt
 * characters are shown before the rest is revealed), and the menu of items offered with it.
 */
package unnamed;

import java.util.ArrayList;

public class ReplyItem implements ChatItem {
    public String id;
    public String text;
    public int breakAt;
    public ArrayList menu;

    @Override
    public final String getId() {
        return id;
    }
}
