/*
 * Draws a hint badge (kind 0): a circle in the fill color ringed by the track color, with the
 * swatch's two colors as its halves.
 */
package unnamed;

import kotlin.Unit;

public final class HintLambda implements Callback {
    public final int kind;
    public long fill;
    public long track;
    public Swatch swatch;

    public HintLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeBase canvas = (DrawScopeBase) scope;
        long size = canvas.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        canvas.draw("circle", track, 0L, size);
        canvas.draw("circle", fill, DrawScopeBase.pack(1.0F, 1.0F), DrawScopeBase.pack(width - 2.0F, height - 2.0F));
        canvas.draw("rect", CoroutineBuildersKt.fromArgb(swatch.first), DrawScopeBase.pack(2.0F, 2.0F), DrawScopeBase.pack(width / 2.0F - 2.0F, height - 4.0F));
        canvas.draw("rect", CoroutineBuildersKt.fromArgb(swatch.second), DrawScopeBase.pack(width / 2.0F, 2.0F), DrawScopeBase.pack(width / 2.0F - 2.0F, height - 4.0F));
        return Unit.INSTANCE;
    }
}
