/*
 * A push that becomes a notification, as AmpMessagingService parsed it: what it shows, where a
 * tap leads (destination), the thread, the collapse id, whom it is for, and an optional thread
 * request to answer and image.
 */
package unnamed;

import java.net.URI;

public final class NotificationSignal {
    public final String kind;
    public final String title;
    public final String body;
    public final URI destination;
    public final String threadId;
    public final String subtitle;
    public final String collapseId;
    public final boolean passive;
    public final boolean quietWhileActive;
    public final String recipient;
    public final ThreadRequest request;
    public final URI imageUri;

    public NotificationSignal(String kind, String title, String body, URI destination, String threadId, String subtitle,
            String collapseId, boolean passive, boolean quietWhileActive, String recipient, ThreadRequest request,
            URI imageUri) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.destination = destination;
        this.threadId = threadId;
        this.subtitle = subtitle;
        this.collapseId = collapseId;
        this.passive = passive;
        this.quietWhileActive = quietWhileActive;
        this.recipient = recipient;
        this.request = request;
        this.imageUri = imageUri;
    }
}
