/*
 * Stand-in for the UI toolkit's graphics-layer block (a function of the layer scope, see dt2)
 * under the name the lightbox gives it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LayerScopeBlock extends Function1<Object, Object> {
}
