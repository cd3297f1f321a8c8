/*
 * The push registration's shared pieces: the JSON body type of its request and the
 * executor the request runs on (one background thread), and the sign-out cleanup.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PermissionChecker {
    public static final ContentType mediaType = new ContentType("application/json; charset=utf-8");
    public static final Executor executor = Executors.newSingleThreadExecutor();
    /** The registration object itself, as the files read it before a call. */
    public static final StateTracker defaultType = new StateTracker() { };

    private PermissionChecker() {
    }

    /** Called once signed out: the recipient the server named for this device is forgotten. */
    public static void check(android.content.Context context) {
        context.getSharedPreferences("amp-push", 0).edit().remove("recipient").apply();
    }
}
