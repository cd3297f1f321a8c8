/*
 * Opens a link outside the app. Every open mode hands it to the system's handler for the link
 * (there is no browser inside the app).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class WebLinks {
    private WebLinks() {
    }

    public static void openUrl(Context context, Uri uri, int openMode) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
