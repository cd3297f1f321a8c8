/*
 * Lays the window out edge to edge. The window stops fitting system windows, both bars become
 * transparent, contrast enforcement is turned off for the status bar and on for the navigation
 * bar, and icon appearance is set through a controller chosen by SDK level. Each bar gets light
 * appearance when its visibility flag is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends SystemBarStyleBase
{
    @Override
    public void applySystemBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarVisible, boolean navigationBarVisible)
    {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();

        UiHelpers.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        ViewImeHelper imeHelper = new ViewImeHelper(view);
        int sdk = Build.VERSION.SDK_INT;
        LegacyBarsController result = sdk >= 35 ? new ModernBarsController(window, imeHelper) : new LegacyBarsController(window, imeHelper);
        result.setLightStatusBars(!statusBarVisible);
        result.setLightNavigationBars(!navigationBarVisible);
    }
}
