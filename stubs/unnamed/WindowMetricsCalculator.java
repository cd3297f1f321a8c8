/*
 * Stand-in for AndroidX window's WindowMetricsCalculator: the metrics of a context's window.
 */
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    WindowMetricsInfo getWindowMetrics(Context context, Object options);
}
