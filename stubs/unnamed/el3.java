/*
 * Stand-in for AndroidX's WindowInsetsControllerCompat (API 30 form) under its short name: b and
 * a make the status and navigation bars light (dark icons) or not, through the window's insets
 * controller.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class el3 {
    public final Window window;
    public final mu0 keyboard;

    public el3(Window window, mu0 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    private void setAppearance(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }

    public final void b(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public final void a(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
