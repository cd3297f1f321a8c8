/*
 * Stand-in for the UI toolkit's vertical scroll and its remembered scroll state. Nothing scrolls in
 * the stand-in, so the modifier stays as it is.
 */
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierChain verticalScroll(om1 modifier, Object state, boolean enabled) {
        return om1.combine(modifier, null);
    }

    /** The scroll position (in px) remembered at the composer's place. */
    public static StateHolder rememberScrollState(es0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == es0.EMPTY) {
            remembered = new StateHolder(0, null);
            composer.updateRememberedValue(remembered);
        }
        return (StateHolder) remembered;
    }
}
