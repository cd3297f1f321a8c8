/*
 * The links menu's "Open in Browser" item (kind 0): with one URL (url) it opens it, while
 * enabled, and closes the menu; with several it shows the browser page of URLs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class ExternalOpen implements Action {
    public final int kind;
    public String url;
    public UnaryCallback onSelectPage;
    public Action onDismiss;
    public Context context;
    public boolean enabled;

    public ExternalOpen(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (url == null) {
            onSelectPage.invoke(new MenuPage(null, true));
            return Unit.INSTANCE;
        }
        if (enabled) {
            BrowserOpen.open(context, url);
        }
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
