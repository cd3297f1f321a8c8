/*
 * Scroll contract whose forward and backward checks default to allowed, leaving scroll state,
 * scrolling and value scaling to implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollBehavior {
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrolling();

    Object scrollTo(InputMode inputMode, Function2 block, BaseContinuation continuation);

    float scaleValue(float f);
}
