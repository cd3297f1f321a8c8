/*
 * The semantics properties in the order their delegates are declared; entry 31 is the custom
 * actions.
 */
package unnamed;

public final class MenuTable {
    public static final MenuProperty[] properties = new MenuProperty[32];

    static {
        properties[31] = new MenuProperty(MenuKeys.ACTIONS);
    }

    private MenuTable() {
    }
}
