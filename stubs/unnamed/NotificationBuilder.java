/*
 * Stand-in for AndroidX core's NotificationCompat.Builder: the callers set its fields, and build()
 * makes the platform Notification from them with android.app.Notification.Builder. A style or an
 * action is applied when it is the platform's own (Notification.Style, Notification.Action).
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;

public final class NotificationBuilder {
    private static final int MAX_TEXT_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon, the when time and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public PendingIntent contentIntent;
    public Object largeIcon;
    public Bundle extras;
    public final ArrayList actions = new ArrayList();
    public Object style;
    public boolean silent;
    public boolean showWhen = true;
    public boolean useChronometer;
    public String category;
    public int priority;
    public int visibility;
    public int foregroundServiceBehavior;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** A notification text cut to the length the platform keeps. */
    public static CharSequence clampText(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public static CharSequence sanitize(CharSequence text) {
        return clampText(text);
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public void setStyle(Object style) {
        this.style = style;
    }

    public void addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(null, clampText(title), intent).build());
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSubText(subText)
                .setContentIntent(contentIntent)
                .setShowWhen(showWhen)
                .setUsesChronometer(useChronometer)
                .setCategory(category)
                .setPriority(priority)
                .setVisibility(visibility)
                .setForegroundServiceBehavior(foregroundServiceBehavior);
        if (silent) {
            builder.setDefaults(0).setSound(null).setVibrate(null);
        }
        if (extras != null) {
            builder.addExtras(extras);
        }
        if (style instanceof Notification.Style platformStyle) {
            builder.setStyle(platformStyle);
        } else if (style instanceof CallNotificationStyle callStyle) {
            builder.setStyle(callStyle.toPlatformStyle());
        } else if (style instanceof java.util.function.Consumer compatStyle) {
            // A compat style (NotificationStyle) sets its platform style on the builder itself.
            compatStyle.accept(builder);
        }
        for (Object action : actions) {
            if (action instanceof Notification.Action platformAction) {
                builder.addAction(platformAction);
            }
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
