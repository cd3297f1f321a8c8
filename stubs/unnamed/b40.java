/*
 * Stand-in for AndroidX's CredentialProvider under its short name: onGetCredential asks for a
 * credential and reports the outcome to the receiver; isAvailableOnDevice tells whether it can.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public interface b40 {
    /** Where a request's outcome goes: t gets the response, u the failure. */
    interface Receiver {
        void t(Object response);

        void u(ys0 failure);
    }

    void onGetCredential(Context context, at0 request, CancellationSignal cancellationSignal, Executor executor,
            Receiver receiver);

    boolean isAvailableOnDevice();
}
