/*
 * Stand-in for the UI toolkit's DropdownMenu and DropdownMenuItem: a shown menu is a dropdown
 * surface (AppHelpers.DropdownSurface) holding its content; an item is a menu row
 * (AppHelpers.MenuRow) with its text, icons and click.
 */
package unnamed;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void dropdownMenu(boolean expanded, Action onDismiss, UiModifier modifier, long offset, ScrollStateHolder scrollState,
            Object properties, Object shape, long containerColor, float elevation, ComposableBlock content, UiComposer composer, int changed) {
        if (!expanded) {
            return;
        }
        AppHelpers.DropdownSurface(modifier == null ? ModifierCompanion.INSTANCE : modifier, new VisibilityState(true),
                StateFactories.mutableState(null), scrollState == null ? new ScrollStateHolder() : scrollState, (ShapeSpec) shape,
                containerColor, elevation, content, composer, 0);
    }

    public static void menuItem(ComposableBlock text, Action onClick, UiModifier modifier, ComposableBlock leadingIcon,
            ComposableBlock trailingIcon, boolean enabled, ItemColors colors, ContentPadding padding, UiComposer composer, int changed,
            int defaults) {
        AppHelpers.MenuRow(text, onClick, modifier == null ? ModifierCompanion.INSTANCE : modifier, leadingIcon == null ? null : leadingIcon::invoke,
                trailingIcon == null ? null : trailingIcon::invoke, (defaults & 0x20) != 0 || enabled, colors == null ? ItemColors.DEFAULT : colors,
                padding == null ? ContentPadding.MENU_ITEM : padding, composer, 0);
    }
}
