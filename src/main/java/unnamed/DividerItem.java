/*
 * The divider between groups of a native menu; there is only the one (a).
 */
package unnamed;


public final class DividerItem implements ListItem {
    public static final DividerItem a = new DividerItem();

    private DividerItem() {
    }
}
