/*
 * An entry of the session chips or of a preference sheet (ToggleEntry): its title and action, and
 * for a session entry its id, highlight, diff stats, links, navigation target or URL and its icon
 * (by name or by symbol). A native menu's entries are ListItems.
 */
package unnamed;

import java.util.ArrayList;

public class MenuEntry {
    public String id;
    public String title;
    public MenuAction action;
    public boolean highlighted;
    public DiffStats diffStats;
    public ArrayList links;
    public SessionNavigation navigation;
    public String url;
    public String iconName;
    public String symbol;
}
