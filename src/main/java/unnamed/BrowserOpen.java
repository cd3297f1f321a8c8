/*
 * A URL's item on the links menu's browser page (kind 0): while enabled, opens the URL in the
 * browser; either way the menu closes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class BrowserOpen implements Action {
    public final int kind;
    public String url;
    public Action onDismiss;
    public Context context;
    public boolean enabled;

    public BrowserOpen(int kind) {
        this.kind = kind;
    }

    static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    public Object invoke() {
        if (enabled) {
            open(context, url);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
