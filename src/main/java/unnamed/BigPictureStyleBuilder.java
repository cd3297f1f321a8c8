/*
 * Applies big-picture notification settings to the platform Notification.Builder held in the
 * bridge adapter's target. applyTo attaches a new BigPictureStyle to that builder and takes the
 * picture from largeIcon. It sets the large icon when showLargeIcon is on and the summary text
 * when one is set. It always turns off show-when-collapsed and clears the content description.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NotificationStyle {
    public boolean showLargeIcon;
    public IconCompat largeIcon;
    public IconCompat bigLargeIcon;

    @Override
    public final void applyTo(BridgeAdapter bridgeAdapter) {
        Notification.Builder builder = (Notification.Builder) bridgeAdapter.delegate;
        // The style binds to the builder through its constructor, so each setter below changes
        // that builder's notification.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.largeIcon;
        if (iconCompat != null) {
            BigPictureStyleApi.setBigPicture(bigPictureStyle, Dispatchers3.toIcon(iconCompat));
        }
        if (this.showLargeIcon) {
            IconCompat bigIcon = this.bigLargeIcon;
            if (bigIcon == null) {
                // With showLargeIcon on but no icon, a null bitmap is passed, which clears the
                // large icon in the expanded view.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(Dispatchers3.toIcon(bigIcon));
            }
        }
        if (summaryTextSet) {
            bigPictureStyle.setSummaryText(summaryText);
        }
        BigPictureStyleApi.showWhenCollapsed(bigPictureStyle, false);
        BigPictureStyleApi.setContentDescription(bigPictureStyle, null);
    }

    @Override
    public final String styleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
