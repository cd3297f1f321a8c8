/* What a menu item is: a plain item, a destructive one, or a toggle. */
package unnamed;

public enum ItemKind {
    Standard,
    Destructive,
    Toggle;

    /** Standard under the name the text menus use. */
    public static final ItemKind standard = Standard;
}
