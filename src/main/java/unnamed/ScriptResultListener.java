/*
 * Hands a script's result (its JSON text) to the callback, when there is one (kind 0).
 */
package unnamed;

import android.webkit.ValueCallback;

public final class ScriptResultListener implements ValueCallback<String> {
    public final int kind;
    public Callback callback;

    public ScriptResultListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceiveValue(String result) {
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
