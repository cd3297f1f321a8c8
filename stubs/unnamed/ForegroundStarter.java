/* Stand-in for AndroidX core's ServiceCompat.startForeground: puts the service in the foreground with notification. */
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void start(Service service, int id, Notification notification) {
        service.startForeground(id, notification);
    }
}
