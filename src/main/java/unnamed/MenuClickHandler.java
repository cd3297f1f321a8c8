/*
 * Menu click listener whose mode decides how the owner and entry fields are read. Both fields must
 * be assigned with the matching types before a click arrives, or the casts fail. Mode 0 passes the
 * entry's key to the session's item callback. Any other mode launches the classification's intent
 * from the owner Context. Both paths return true, marking the click as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public Object owner;
    public Object entry;

    public MenuClickHandler(int mode) {
        this.mode = mode;
    }

    @Override public boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0: {
                ContextMenuSession host = (ContextMenuSession) this.owner;
                ContextMenuEntry entry = (ContextMenuEntry) this.entry;
                host.itemCallback.onItemSelected(entry.key);
                return true;
            }
            default: {
                Context context = (Context) this.owner;
                TextClassification classification = (TextClassification) this.entry;
                String text = classification.getText();
                // Using the text's hash as the request code keeps PendingIntents for different
                // texts apart; null text uses 0.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent pendingIntent = android.app.PendingIntent.getActivity(context, requestCode, classification.getIntent(), android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE);
                AppHelpers.sendPendingIntent(pendingIntent);
                return true;
            }
        }
    }
}
