/*
 * The lightbox's video indicator (shown for a moment when a video slide comes up): a play mark in
 * the palette's content color.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayIndicator implements SuspendFunction2, SuspendFunction3 {
    private final LightboxPalette palette;
    private final ZoomState zoomScale;

    public OverlayIndicator(LightboxPalette palette, ZoomState zoomScale) {
        this.palette = palette;
        this.zoomScale = zoomScale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextNodes.text("\u25b6", ModifierCompanion.INSTANCE, palette.content, (ComposeScope) composer);
        return Unit.INSTANCE;
    }
}
