/*
 * A copy bubble: its label, the text it copies and its menu of actions.
 */
package unnamed;

import java.util.ArrayList;

public class MessageItem implements ChatItem {
    public String id;
    public String label;
    public String content;
    public ArrayList actions;

    @Override
    public final String getId() {
        return id;
    }
}
