/*
 * Reads touch thresholds from a ViewConfiguration, taking scaled values from the instance and
 * timeouts from static getters, widened to long or float.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

/** Wraps [ViewConfiguration] to implement [Animation]. */
public final class TouchConfig implements Animation {
    /**
     * Must be set before any scaled getter is called; the two timeout getters do not use it.
     */
    public ViewConfiguration viewConfiguration;

    @Override
    public float maximumFlingVelocity() {
        return viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public long doubleTapTimeout() {
        return (long) ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public long longPressTimeout() {
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public float touchSlop() {
        return viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public float handwritingSlop() {
        // The handwriting getters exist only from API 34, so older devices get fixed fallbacks: 2
        // for slop and 16 for the line margin.
        if (Build.VERSION.SDK_INT >= 34) {
            return (float) viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public float handwritingLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return (float) viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
