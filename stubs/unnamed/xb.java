/*
 * Stand-in for the UI toolkit's Android URI handler under its short name: the context (a) a link
 * is opened from.
 */
package unnamed;

import android.content.Context;

public final class xb implements LinkHandler {
    public final Context a;

    public xb(Context context) {
        this.a = context;
    }
}
