/*
 * The Update button of the screen shown when the WebView is too old (kind 4): it opens the
 * WebView's page in the app store (the store's web page where no store app is installed); once the
 * version has changed (flag), it starts the activity again instead.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ClickHandler implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public boolean flag;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) first;
        VersionInfo info = (VersionInfo) second;
        if (flag && context instanceof Activity) {
            ((Activity) context).recreate();
            return Unit.INSTANCE;
        }
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + info.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(store);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + info.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
