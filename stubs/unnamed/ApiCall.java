/*
 * Stands in for Google Play services' queued API call: run on a connected client (execute), its
 * failures reported as a Status or an exception, its pending result tracked by a registry.
 */
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public abstract void reportFailure(Status status);

    public abstract void reportException(Exception exception);

    public abstract void trackPendingResult(CborMapEntry registry, boolean autoCancel);

    public abstract void execute(ConnectedClient client) throws DeadObjectException;
}
