/*
 * Stands in for Play services' result callback binder of a service call: the service answers
 * with a status code (0 is success) and a result bundle, which complete the source's task.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

public final class CredentialCallback extends Binder {
    public final TaskSource source;

    public CredentialCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        Bundle result = data.readBundle(getClass().getClassLoader());
        if (status == 0) {
            source.setResult(result);
        } else {
            source.setException(new IllegalStateException("The service failed with status " + status));
        }
        return true;
    }
}
