/*
 * Stands in for Firebase's CloudMessage under its short name: the intent a message came in.
 */
package unnamed;

import android.content.Intent;

public final class xt {
    public final Intent intent;

    public xt(Intent intent) {
        this.intent = intent;
    }
}
