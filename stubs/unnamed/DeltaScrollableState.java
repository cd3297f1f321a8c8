/*
 * Stand-in for the UI toolkit's ScrollableState made from a delta function: every delta, raw or
 * from a scroll block's scrollBy, goes to the function, which answers the part it consumed; b
 * tells whether a scroll block is running.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaScrollableState implements q70 {
    private final Function1 onDelta;
    private final ScrollScope scope = this::e;
    private boolean scrolling;

    public DeltaScrollableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public boolean b() {
        return scrolling;
    }

    @Override
    public Object d(mp1 priority, SuspendFunction2 block, ContinuationBase frame) {
        scrolling = true;
        try {
            return block.invoke(scope, frame);
        } finally {
            scrolling = false;
        }
    }

    @Override
    public float e(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
