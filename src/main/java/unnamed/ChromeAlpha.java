/*
 * The graphics layer of the lightbox chrome: its alpha follows the animated chrome alpha.
 */
package unnamed;

import kotlin.Unit;

public final class ChromeAlpha extends ActionHandler {
    private final ReadableValue chromeAlpha;

    public ChromeAlpha(ReadableValue chromeAlpha) {
        super(-1);
        this.chromeAlpha = chromeAlpha;
    }

    @Override
    public Object invoke(Object layer) {
        ((dt2) layer).alpha = ((Number) chromeAlpha.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
