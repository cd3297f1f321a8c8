/*
 * Hears whether re-applying the safe-area style changed the page root's style (kind 1), and logs
 * a change: the page had lost the style.
 */
package unnamed;

import android.util.Log;
import android.webkit.ValueCallback;

public final class CssChangeCallback implements ValueCallback<String> {
    public final int kind;
    public UserPreferences owner;

    public CssChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String changed) {
        if ("true".equals(changed)) {
            Log.i("AmpBridge", "Re-applied the safe-area style to " + owner.origin);
        }
    }
}
