/* A plain item of a text context menu: its kind, label, icon style (0 for none) and action. */
package unnamed;

public final class MenuItem {
    public final ItemKind kind;
    public String label;
    public int style;
    public Object action;

    public MenuItem(ItemKind kind) {
        this.kind = kind;
    }
}
