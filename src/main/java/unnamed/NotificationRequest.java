/* One notification to show: the payload, text, icon and the action its tap runs. */
package unnamed;

public final class NotificationRequest {
    public final Object payload;
    public String text;
    public int icon;
    public Object action;

    public NotificationRequest(Object payload) {
        this.payload = payload;
    }
}
