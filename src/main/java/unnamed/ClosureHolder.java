/* The page's reply to an image editor save (kind 16): a save the page cancelled is logged with its id. */
package unnamed;

import android.util.Log;

public final class ClosureHolder implements Callback {
    public final int kind;
    public ShellBridge bridge;
    public String id;

    public ClosureHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cancelled) {
        if (Boolean.TRUE.equals(cancelled)) {
            Log.w("AmpImageEditor", "The page did not take the saved image for " + id);
        }
        return UnitValue.INSTANCE;
    }
}
