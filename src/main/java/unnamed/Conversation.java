/*
 * The chat row's current state: its items, whether their shortcut numbers show, and whether the
 * row is hidden.
 */
package unnamed;

import java.util.ArrayList;

public final class Conversation {
    public ArrayList items;
    public boolean showShortcuts;
    public boolean hidden;
}
