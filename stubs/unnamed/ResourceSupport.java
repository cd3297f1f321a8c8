/*
 * Stand-in for AndroidX core's resource helpers as callers touch them: level is the platform's
 * API level, which decides how color state lists load.
 */
package unnamed;

import android.os.Build;

public final class ResourceSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private ResourceSupport() {
    }
}
