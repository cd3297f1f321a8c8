/*
 * A list of plain items in a native menu (a, menu items).
 */
package unnamed;


import java.util.List;

public final class HintItem implements ListItem {
    public List a;
}
