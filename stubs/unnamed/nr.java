/*
 * Stand-in for library helpers under the app's name nr: W adds two coroutine contexts
 * (kotlinx.coroutines' CoroutineContext.plus), and t gives a row or column child a share of the
 * free space (the UI toolkit's weight modifier; the stand-in lays nothing out, so the modifier
 * stays as it is).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class nr {
    private nr() {
    }

    public static CoroutineContext W(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static om1 t(om1 modifier, float weight, boolean fill) {
        return modifier;
    }
}
