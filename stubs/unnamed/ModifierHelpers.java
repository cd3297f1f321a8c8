/*
 * Stand-in for UI toolkit helpers as the menus name them: materializing a modifier (nothing to do
 * here), the clickable modifier (bit 0 of the defaults mask means enabled) and mutableListOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier materialize(es0 composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return isEnabled ? om1.combine(modifier, new TextNodes.ClickElement(onClick)) : modifier;
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
