/*
 * A row of an item group: its label.
 */
package unnamed;

public final class GroupItem {
    public String label;
}
