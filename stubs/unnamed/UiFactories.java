/*
 * Stand-in for UI toolkit helpers as the session chip and the text code name them: a state that is
 * always false, a new interaction source, and the background modifier (drawing only, so the
 * modifier is given back as it is).
 */
package unnamed;

public final class UiFactories {
    public static final StateValue FALSE_STATE = new StateHolder(Boolean.FALSE, null);

    private UiFactories() {
    }

    public static InteractionSource interactionSource() {
        return new InteractionSource();
    }

    public static UiModifier background(om1 modifier, long color, Object shape) {
        return (UiModifier) om1.combine(modifier, null);
    }
}
