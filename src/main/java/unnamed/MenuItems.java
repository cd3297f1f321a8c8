/*
 * A menu entry (the toolkit's dropdown menu item as the menus name it): a node that runs onClick
 * when clicked (none while disabled) holding its text and icons.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    /** A menu entry; defaults bit 0x20 leaves it enabled. */
    public static void item(Object text, Function0 onClick, UiModifier modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, es0 composer, int changed, int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        om1 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextNodes.node(composer, on ? om1.combine(base, new TextNodes.ClickElement(onClick)) : base, () -> {
            compose(leadingIcon, composer);
            compose(text, composer);
            compose(trailingIcon, composer);
        });
    }

    private static void compose(Object content, es0 composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
