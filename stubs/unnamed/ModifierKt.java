/*
 * Stand-in for the UI toolkit's size modifiers under the name some lambdas give them (see Sizing).
 */
package unnamed;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static ModifierChain fillMaxWidth(om1 modifier, float fraction) {
        return Sizing.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain size(om1 modifier, float size) {
        return Sizing.size(modifier, size);
    }
}
