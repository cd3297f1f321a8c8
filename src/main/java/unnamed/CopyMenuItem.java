/*
 * A suggested quick action that copies text: its id, label, text and item menu.
 */
package unnamed;

import java.util.ArrayList;

public final class CopyMenuItem implements SuggestedAction {
    public String id;
    public String label;
    public String text;
    public ArrayList menu;

    @Override
    public String getId() {
        return id;
    }
}
