/*
 * Stands in for AndroidX core's NotificationCompat.BigTextStyle: the expanded notification shows
 * bigText in full, with the summary text when one is set.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleBuilder extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public void applyTo(BridgeAdapter bridgeAdapter) {
        Notification.BigTextStyle style = new Notification.BigTextStyle((Notification.Builder) bridgeAdapter.delegate)
                .setBigContentTitle(null)
                .bigText(bigText);
        if (summaryTextSet) {
            style.setSummaryText(summaryText);
        }
    }

    @Override
    public String styleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
