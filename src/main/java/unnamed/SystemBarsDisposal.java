/*
 * The disposable effect of the lightbox's system bars: when the lightbox goes, the window's status
 * and navigation bars show again (the flat style leaves them as they were).
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import kotlinx.coroutines.DisposableHandle;

public final class SystemBarsDisposal extends ActionHandler {
    private final Window window;
    private final View view;
    private final boolean flatStyle;

    public SystemBarsDisposal(Window window, View view, boolean flatStyle) {
        super(-1);
        this.window = window;
        this.view = view;
        this.flatStyle = flatStyle;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableHandle) () -> {
            if (window != null && !flatStyle && window.getInsetsController() != null) {
                window.getInsetsController().show(WindowInsets.Type.systemBars());
            }
        };
    }
}
