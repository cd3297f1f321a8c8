/*
 * Opens links outside the shell (AmpWebUtils.openLink does the work), and packs a key code as the
 * UI toolkit's key value (the code in the high 32 bits).
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ExternalBrowser {
    private ExternalBrowser() {
    }

    public static void openUrl(Context context, Uri uri, boolean darkTheme) {
        AmpWebUtils.openLink(context, uri, darkTheme);
    }

    public static long packIndexOffset(int keyCode) {
        return (long) keyCode << 32;
    }
}
