/*
 * Stand-in for the UI toolkit's factory objects. As a node factory (what the composer's
 * createNode takes) invoke() makes the node; NodeParent.CONSTRUCTOR is the one for layout nodes.
 * Other files implement the three-argument invoke (a composed modifier's or a layout's factory).
 * Each implementation overrides the form it is called with.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public interface NodeFactory extends Function0<Object>, Function3<Object, Object, Object, Object> {

    @Override
    default Object invoke() {
        throw new UnsupportedOperationException("not a node factory: " + this);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("not a three-argument factory: " + this);
    }
}
