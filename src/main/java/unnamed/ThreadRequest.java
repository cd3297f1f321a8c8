/*
 * A thread's request that a notification can answer: its category and the notification id the
 * server knows it by.
 */
package unnamed;

public final class ThreadRequest {
    public final String category;
    public final String notificationId;

    public ThreadRequest(String category, String notificationId) {
        this.category = category;
        this.notificationId = notificationId;
    }
}
