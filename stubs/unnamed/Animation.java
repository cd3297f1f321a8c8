/*
 * Stand-in for the UI toolkit's ViewConfiguration: the touch thresholds and timeouts that
 * gesture handling reads.
 */
package unnamed;

public interface Animation {
    float maximumFlingVelocity();

    long doubleTapTimeout();

    long longPressTimeout();

    float touchSlop();

    float handwritingSlop();

    float handwritingLineMargin();
}
