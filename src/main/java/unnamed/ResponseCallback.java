/*
 * Hears how a call queued with HttpCall.enqueue ends: onResponse with the response, which the
 * callback must close, or onFailure when no response came (cancelled, timed out, unreachable).
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, Response response) throws IOException;
}
