/*
 * Keeps the screen on while any reason for it is held (a call, a dictation, a playing video):
 * flags holds the reasons, and the activity's window flag FLAG_KEEP_SCREEN_ON follows whether
 * there is one.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import java.util.LinkedHashSet;

public final class FocusTracker {
    public final Activity activity;
    public final Object flags = new LinkedHashSet<String>();

    public FocusTracker(Activity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("unchecked")
    public void set(String reason, boolean held) {
        LinkedHashSet<String> reasons = (LinkedHashSet<String>) flags;
        if (held) {
            reasons.add(reason);
        } else {
            reasons.remove(reason);
        }
        if (reasons.isEmpty()) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
