/*
 * A copy bubble: its label, the text it copies and its menu of actions (the composer's suggested
 * copy action, CopyMenuItem, is one).
 */
package unnamed;

import java.util.ArrayList;

public class MessageItem implements ChatItem {
    public String id;
    public String label;
    public String text;
    public ArrayList menu;

    @Override
    public final String getId() {
        return id;
    }
}
