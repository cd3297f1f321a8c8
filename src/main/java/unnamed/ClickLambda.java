/*
 * A click handler of the settings screens: kind 5 opens an action's link (action, context).
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ClickLambda implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        open((ActionButton) first, (Context) second);
        return Unit.INSTANCE;
    }

    /** Opens the action's link in the app that handles it; a link nothing handles is ignored. */
    static void open(ActionButton action, Context context) {
        if (action.url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(action.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app opens this link.
        }
    }
}
