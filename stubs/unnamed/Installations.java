/*
 * Stand-in for Firebase's installations client: getId gives the installation id, made once on the
 * device as a random id; getToken asks the installations service for an auth token, which is not
 * reachable here, so the task fails.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

public final class Installations implements InstallationsApi {
    public final String id = UUID.randomUUID().toString();

    public final Task getId() {
        return IdUtils.forResult(id);
    }

    public final Task getToken() {
        return IdUtils.forException(new IOException("The installations service is not reachable"));
    }
}
