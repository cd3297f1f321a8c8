/*
 * The self-update card's actions that need a Context: 0 is Update, 1 is Try Again; both start the
 * install, which retries a failed one with the update it wraps.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Action {
    public final int kind;
    public Context context;

    public ContextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUpdater.startInstall(context, true);
        return UnitValue.INSTANCE;
    }
}
