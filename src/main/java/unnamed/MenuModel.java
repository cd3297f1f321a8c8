/* The entries of a text context menu in order (MenuItem, ActionEntry, SeparatorEntry). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuModel {
    public final List<Object> entries = new ArrayList<>();
}
