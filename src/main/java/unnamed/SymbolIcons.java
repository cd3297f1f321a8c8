/*
 * The icons of the native toolbars and sheets, by their use: edit, back, close and keyboard.
 */
package unnamed;


public final class SymbolIcons {
    public static final ImageVectorRegistry EDIT_ICON = Icons.PEN_ICON;
    public static final ImageVectorRegistry ARROW_BACK_ICON = Icons.CHEVRON_LEFT_ICON;
    public static final IconContent BACK_ICON = new IconContent("back");
    public static final SharedHolder CLOSE_ICON = named("close");
    public static final SharedHolder KEYBOARD_ICON = named("keyboard");

    private SymbolIcons() {
    }

    private static SharedHolder named(String name) {
        SharedHolder icon = new SharedHolder();
        icon.name = name;
        icon.defaultWidth = icon.defaultHeight = icon.viewportWidth = icon.viewportHeight = 24.0f;
        return icon;
    }
}
