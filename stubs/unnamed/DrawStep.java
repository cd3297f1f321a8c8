/*
 * Stand-in for the UI toolkit's composable lambda (ComposableLambdaImpl): a body kept under a
 * key, called with its arguments followed by the composer and the changed flags. Each call runs
 * the body inside a restart group of that key. update swaps the body when a composer finds the
 * lambda again at its place.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function7;

public class DrawStep implements SuspendFunction2, SuspendFunction3, Function4<Object, Object, Object, Object, Object>, ComposableLambda,
        ComposableBlock {
    public final int key;
    public final boolean tracked;
    public Object block;

    public DrawStep(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        es0 c = (es0) composer;
        c.openRestart(key);
        Object result = call.get();
        c.closeRestart();
        return result;
    }

    /** The body with no arguments of its own. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    /** The body with one argument. */
    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    /** The body with two arguments. */
    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }

    public final Object draw(Object composer, int changed) {
        return invoke(composer, (Object) changed);
    }

    public final Object draw(Object p1, Object composer, int changed) {
        return invoke(p1, composer, (Object) changed);
    }

    /** The body with its receiver scope (a row's or a column's content). */
    public final Object drawIn(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** The body with five arguments. */
    public final Object invokeWith(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, int changed) {
        return run(composer, () -> ((Function7) block).invoke(p1, p2, p3, p4, p5, composer, changed));
    }
}
