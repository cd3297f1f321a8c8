/*
 * Stand-in for the UI toolkit's draw lambdas bound to a layer: kind 4 draws the layer's content
 * with its draw block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayerDrawLambda implements Callback {
    public final int kind;
    public GraphicsLayer target;

    public LayerDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object canvas) {
        ((Function2<Object, Object, Object>) target.drawBlock).invoke(canvas, null);
        return rl3.a;
    }
}
