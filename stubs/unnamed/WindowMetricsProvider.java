/*
 * Stand-in for AndroidX window's metrics calculator on API 34 and later: the platform's current
 * window metrics of the context's window.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

public final class WindowMetricsProvider implements WindowMetricsCalculator {
    public static final WindowMetricsProvider INSTANCE = new WindowMetricsProvider();

    private WindowMetricsProvider() {
    }

    @Override
    public WindowMetricsInfo getWindowMetrics(Context context, Object options) {
        return new WindowMetricsInfo(context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds());
    }
}
