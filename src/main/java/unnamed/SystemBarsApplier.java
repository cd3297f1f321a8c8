/*
 * Callers set window, view and dark and then call apply(), which sets the window's system bars to
 * light when dark is false. It wraps the view in a ChatController and picks a bars controller by
 * SDK level. The two variant branches run the same steps.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import kotlin.Unit;

/**
 * Applies a light or dark system bar appearance to a window.
 */
public final class SystemBarsApplier implements FloatProvider {

    /**
     * Picks the switch branch in apply; 0 and every other value run the same body.
     */
    public final int variant;
    public boolean dark;
    public View view;
    public Window window;

    public SystemBarsApplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply() {
        switch (this.variant) {
            case 0:
                final Window window = this.window;
                final View view = this.view;
                final boolean dark = this.dark;
                // With no window set, nothing is applied, but Unit.INSTANCE is still returned.
                if (window != null) {
                    // API 35 and above use ModernBarsController and older levels use
                    // LegacyBarsController. applyLight gets the inverse of dark, so dark=true
                    // calls applyLight(false).
                    final ChatController chatController = new ChatController(view);
                    (Build.VERSION.SDK_INT >= 35 ? new ModernBarsController(window, chatController) : new LegacyBarsController(window, chatController)).applyLight(!dark);
                }
                return Unit.INSTANCE;
            default:
                final Window window2 = this.window;
                final View view2 = this.view;
                final boolean dark2 = this.dark;
                if (window2 != null) {
                    final ChatController chatController2 = new ChatController(view2);
                    (Build.VERSION.SDK_INT >= 35 ? new ModernBarsController(window2, chatController2) : new LegacyBarsController(window2, chatController2)).applyLight(!dark2);
                }
                return Unit.INSTANCE;
        }
    }
}
