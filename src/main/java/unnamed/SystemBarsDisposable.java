/*
 * Disposable that, when released, shows the window's system bars again and sets the light status
 * and navigation bar flags to the opposite of lightStatusBars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsDisposable implements DisposableHandle {
    public boolean lightStatusBars;
    public View view;
    public Window window;

    @Override
    public final void dispose() {
        LegacyBarsController barsController;
        boolean lightBars = this.lightStatusBars;
        Window window = this.window;
        // Without a window nothing is restored.
        if (window != null) {
            InsetsListener insetsListener = new InsetsListener(this.view);
            // API 35 and above uses ModernBarsController; earlier versions use
            // LegacyBarsController.
            if (Build.VERSION.SDK_INT >= 35) {
                barsController = new ModernBarsController(window, insetsListener);
            } else {
                barsController = new LegacyBarsController(window, insetsListener);
            }
            barsController.insetsController.show(519);
            // Both bars get the inverted value, so a true field leaves both bars non-light.
            boolean light = !lightBars;
            barsController.setLightStatusBars(light);
            barsController.setLightNavigationBars(light);
        }
    }
}
