/*
 * The PDF page column's layer block (kind 0): moves the layer by the viewport's horizontal pan.
 */
package unnamed;

import kotlin.Unit;

public final class ViewportCallback implements Callback {
    public final int kind;
    public ViewportState viewport;

    public ViewportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((LayerProperties) layer).transform.translationX = Float.intBitsToFloat((int) (viewport.offset() >> 32));
        return Unit.INSTANCE;
    }
}
