/*
 * The system bars controller for API 35 and later, where the insets controller alone decides how
 * the bars look.
 */
package unnamed;

import android.view.Window;

public final class ModernBarsController extends LegacyBarsController {
    public ModernBarsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }

    @Override
    protected void setAppearance(int appearance, int legacyFlag, boolean light) {
        insetsController.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
