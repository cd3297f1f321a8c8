/*
 * The push registration's shared pieces: the JSON body type of its request and the
 * executor the request runs on (one background thread).
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class PermissionChecker {
    public static final ContentType mediaType = new ContentType("application/json; charset=utf-8");
    public static final Executor executor = Executors.newSingleThreadExecutor();

    private PermissionChecker() {
    }
}
