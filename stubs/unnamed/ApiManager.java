/*
 * Stands in for Google Play services' API manager: reportSignOut counts the sign-outs so that
 * connections made before one can be told apart.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ApiManager {
    public static final AtomicInteger signOutCount = new AtomicInteger();

    private ApiManager() {
    }

    public static void reportSignOut() {
        signOutCount.incrementAndGet();
    }
}
