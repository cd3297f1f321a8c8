/*
 * How a window's system bars are styled: apply hands the bar styles and the light/dark choices to
 * applySystemBarStyle, which the edge-to-edge styles override; adjustWindow lets the window's
 * content extend into display cutouts on every edge.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class SystemBarStyleBase {
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarVisible, boolean navigationBarVisible) {
    }

    public final void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarVisible, boolean navigationBarVisible) {
        applySystemBarStyle(statusBarStyle, navigationBarStyle, window, view, statusBarVisible, navigationBarVisible);
    }

    public void adjustWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
