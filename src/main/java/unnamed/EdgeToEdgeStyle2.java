/*
 * Makes a window draw edge to edge, with content behind both system bars. Where the window's
 * layout attributes allow it, the bars are made transparent and a protection overlay is added. The
 * icons of each bar are then set light or dark from the two boolean flags, through a controller
 * chosen by API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class EdgeToEdgeStyle2 extends EdgeToEdgeBase {
    @Override // unnamed.EdgeToEdgeBase
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
        // Fails with NullPointerException for a null window.
        window.getClass();
        ConfigRepository.setDecorFitsSystemWindows(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The transparent bars and overlay are applied when flag bit 256 is set or the window is
        // not WRAP_CONTENT (-2) in both dimensions. A window that wraps its content both ways
        // without that bit keeps its bar colors.
        if ((attributes.flags & 256) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            // The view must be a ViewGroup, because the overlay is added to it as a child.
            ViewGroup viewGroup = (ViewGroup) view;
            Context context = viewGroup.getContext();
            List protections = JsonKt.listOf(new BarProtection[]{new BarProtection(2, 0), new BarProtection(1, 0), new BarProtection(4, 0), new BarProtection(8, 0)});
            ProtectionOverlay overlay = new ProtectionOverlay(context);
            overlay.protectionList = new ArrayList();
            overlay.setProtections(protections);
            VarHandle.storeStoreFence();
            viewGroup.addView(overlay);
        }
        // Asks the system to keep enough contrast behind the now-transparent navigation bar.
        window.setNavigationBarContrastEnforced(true);
        InsetsTarget insetsTarget = new InsetsTarget(view);
        // API 35 and later get ModernBarsController; older releases use LegacyBarsController.
        LegacyBarsController controller = Build.VERSION.SDK_INT >= 35 ? new ModernBarsController(window, insetsTarget) : new LegacyBarsController(window, insetsTarget);
        // Light bars carry dark icons, so each dark flag is inverted.
        controller.setLightStatusBars(!darkStatusBar);
        controller.setLightNavigationBars(!darkNavigationBar);
    }
}
