/*
 * The graphics layer block of the lightbox's overlay image (kind 11): the image moves and scales
 * from its frame toward its target as the progress of captured goes from 0 to 1.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedBlock implements LayerScopeBlock {
    public final int kind;
    public ViewState captured;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        dt2 layer = (dt2) scope;
        FocusScope from = captured.frame;
        FocusScope to = captured.target;
        float t = ((Number) captured.progress.d()).floatValue();
        float fromWidth = from.right - from.left;
        float toWidth = to.right - to.left;
        layer.translationX = from.left + (to.left - from.left) * t;
        layer.translationY = from.top + (to.top - from.top) * t;
        float scale = toWidth == 0.0F ? 1.0F : (fromWidth + (toWidth - fromWidth) * t) / toWidth;
        layer.scaleX = scale;
        layer.scaleY = scale;
        return Unit.INSTANCE;
    }
}
