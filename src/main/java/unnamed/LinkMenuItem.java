/*
 * A suggested quick action that opens a link: its id, URL, label, icon path and item menu.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkMenuItem implements SuggestedAction {
    public String id;
    public String url;
    public String label;
    public String iconPath;
    public ArrayList menu;

    @Override
    public String getId() {
        return id;
    }
}
