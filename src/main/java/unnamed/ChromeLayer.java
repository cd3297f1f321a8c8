/*
 * The graphics layer of the lightbox's video controls: fully shown while the controls are in use,
 * else with the chrome's alpha.
 */
package unnamed;

import kotlin.Unit;

public final class ChromeLayer extends ActionHandler {
    private final MutableState controlsActive;
    private final ReadableValue chromeAlpha;

    public ChromeLayer(MutableState controlsActive, ReadableValue chromeAlpha) {
        super(-1);
        this.controlsActive = controlsActive;
        this.chromeAlpha = chromeAlpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((dt2) layer).alpha = (Boolean) controlsActive.getValue() ? 1.0F : ((Number) chromeAlpha.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
