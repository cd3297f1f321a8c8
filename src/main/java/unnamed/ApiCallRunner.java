/*
 * Runs one call through a SignInOptionsResult listener and turns every failure into a Status on
 * that listener. execute dispatches the request through the connected client's apiClient. A dead
 * or failing remote becomes status code 8, and any RuntimeException becomes status code 10,
 * carrying the exception's class name and message. trackPendingResult stores the result in the
 * caller's map with its auto-cancel flag and attaches a StatusResultHandler to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.invoke.VarHandle;
import java.util.Map;

/** Runs one API call on a connected client and reports its failures as a Status. */
public final class ApiCallRunner extends ApiCall {
    public SignInOptionsResult listener;

    public ApiCallRunner(int signInOption) {
        super(signInOption);
    }

    @Override
    public final void reportFailure(Status status) {
        // An IllegalStateException from setFailedResult is logged rather than propagated.
        try {
            listener.setFailedResult(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void reportException(Exception throwable) {
        String simpleName = throwable.getClass().getSimpleName();
        String localizedMessage = throwable.getLocalizedMessage();
        // Sizes the builder exactly: class name, ": ", then the message. String.valueOf makes a
        // null message count as "null", which matches what append writes. IOException with the
        // message "boom" gives 11 + 2 + 4 = 17.
        int messageLength = simpleName.length() + 2
                + String.valueOf(localizedMessage).length();
        StringBuilder message = new StringBuilder(messageLength);
        message.append(simpleName);
        message.append(": ");
        message.append(localizedMessage);
        Status status = new Status(10, message.toString(), null, null);
        try {
            listener.setFailedResult(status);
        } catch (IllegalStateException ex) {
            Log.w("ApiCallRunner", "Exception reporting failure", ex);
        }
    }

    @Override
    public final void trackPendingResult(CborMapEntry invocation, boolean autoCancel) {
        BasePendingResult result = listener;
        Map callbacks = invocation.map;
        Boolean value = autoCancel;
        // The entry maps the pending result to its auto-cancel flag.
        callbacks.put(result, value);
        StatusResultHandler handler = new StatusResultHandler(1);
        handler.pendingResult = result;
        handler.callback = invocation;
        VarHandle.storeStoreFence();
        result.a(handler);
    }

    @Override
    public final void execute(ConnectedClient client) throws DeadObjectException {
        try {
            SignInOptionsResult listener = this.listener;
            com.google.android.gms.common.internal.a requestHolder = client.apiClient;
            try {
                listener.dispatchRequest(requestHolder);
            } catch (DeadObjectException deadProxy) {
                listener.setFailedResult(new Status(
                        8,
                        deadProxy.getLocalizedMessage(),
                        null,
                        null
                ));
                throw deadProxy;
            } catch (RemoteException remoteFailure) {
                listener.setFailedResult(new Status(
                        8,
                        remoteFailure.getLocalizedMessage(),
                        null,
                        null
                ));
            }
        } catch (RuntimeException throwable) {
            reportException(throwable);
        }
    }
}
