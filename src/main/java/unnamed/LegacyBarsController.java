/*
 * Controls a window's system bars (status and navigation bar icons, hiding, swipe behaviour)
 * through the window's insets controller, for releases before API 35: there the light-bar look
 * is also kept in the decor view's system UI flags, which older code still reads. The keyboard
 * controller hides the IME, which the insets controller is not asked to.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class LegacyBarsController {
    public final Window window;
    public final WindowInsetsController insetsController;
    public final Object keyboardController;

    public LegacyBarsController(Window window, Object keyboardController) {
        this.window = window;
        this.insetsController = window.getInsetsController();
        this.keyboardController = keyboardController;
    }

    public final void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public final void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /** Both bars light or both dark. */
    public final void applyLight(boolean light) {
        setLightStatusBars(light);
        setLightNavigationBars(light);
    }

    /** Bars hidden by the app come back for a while when the user swipes from the edge. */
    public final void applySwipeBehavior() {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    protected void setAppearance(int appearance, int legacyFlag, boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | legacyFlag : flags & ~legacyFlag);
        insetsController.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
