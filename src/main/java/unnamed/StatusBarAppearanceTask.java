/*
 * Unless disabled, configures the window that holds view through a controller, fr3 on API 35 and
 * later and el3 otherwise, and passes the inverse of darkIcons to both b and a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarAppearanceTask implements xq0 {
    public boolean disabled;
    public View view;
    public boolean darkIcons;

    @Override public final Object a() {
        if (disabled) return rl3.a;
        View view = this.view;
        Context context = view.getContext();
        context.getClass();
        // The view's context must be an Activity; any other context fails this cast.
        Window window = ((Activity) context).getWindow();
        boolean darkIcons = this.darkIcons;
        mu0 keyboardController = new mu0(view);
        el3 windowController = Build.VERSION.SDK_INT >= 35 ? new fr3(window, keyboardController) : new el3(window, keyboardController);
        windowController.b(!darkIcons);
        windowController.a(!darkIcons);
        return rl3.a;
    }
}
