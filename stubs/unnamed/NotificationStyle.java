/*
 * Stands in for AndroidX core's NotificationCompat.Style: applyTo sets the platform style on the
 * Notification.Builder that the adapter holds (BridgeAdapter.delegate). NotificationBuilder.build
 * reaches it through accept.
 */
package unnamed;

import android.app.Notification;

import java.util.function.Consumer;

public abstract class NotificationStyle implements Consumer<Notification.Builder> {
    public CharSequence summaryText;
    public boolean summaryTextSet;

    public abstract void applyTo(BridgeAdapter bridgeAdapter);

    public abstract String styleName();

    @Override
    public final void accept(Notification.Builder builder) {
        BridgeAdapter adapter = new BridgeAdapter(0);
        adapter.delegate = builder;
        applyTo(adapter);
    }
}
