/*
 * Mutable holder pairing an IBinder with a ComponentName through public fields.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionInfo {
    public IBinder binder;
    public ComponentName componentName;
}
