/*
 * Stand-in for the UI toolkit's indication modifier (what shows presses and hovers): drawing only,
 * so the modifier is given back as it is.
 */
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static UiModifier indication(om1 modifier, Object interactionSource, Object indication) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
