/*
 * A suggested reply: the reply text, where it may be broken for display, and the menu of items
 * offered with it.
 */
package unnamed;

import java.util.ArrayList;

public final class ReplyMenuItem implements SuggestedAction {
    public String id;
    public String text;
    public int breakAt;
    public ArrayList menu;

    @Override
    public final String getId() {
        return id;
    }
}
