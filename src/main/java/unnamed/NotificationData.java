/* What a shown notification carries: its payload, its text and icon resources. */
package unnamed;

public final class NotificationData {
    public Object payload;
    public int textRes;
    public int iconRes;
}
