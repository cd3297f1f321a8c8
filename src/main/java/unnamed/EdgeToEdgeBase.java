/* An edge-to-edge style whose styling step takes the bar styles under the name SystemBarStyle. */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase extends EdgeToEdgeStyle {
    public abstract void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean darkStatusBar, boolean darkNavigationBar);

    @Override
    public final void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarVisible, boolean navigationBarVisible) {
        applyEdgeToEdge(statusBarStyle, navigationBarStyle, window, view, statusBarVisible, navigationBarVisible);
    }
}
