/*
 * What a push does for the home-screen widget: the widgets fetch their data again and redraw.
 */
package unnamed;

import android.content.Context;

public final class WidgetRefresher {
    private WidgetRefresher() {
    }

    public static void fetchAndRender(Context context) {
        WidgetRefreshScheduler.scheduleRefresh(context);
    }
}
