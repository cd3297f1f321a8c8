/* Where notifications are shown (its channel). */
package unnamed;

public final class NotificationSender {
    public Channel channel;

    /** Shows one notification. */
    public interface Channel {
        void showNotification(NotificationRequest request);
    }
}
