/*
 * Stand-in for AndroidX's provider over the platform CredentialManager (a) under its short name.
 * No sign-in service is here: every request is answered plainly, with no credential, through the
 * request's executor, so the caller's own path for that answer runs.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public class h40 implements b40 {
    public CredentialManager a;

    @Override
    public boolean isAvailableOnDevice() {
        return a != null;
    }

    @Override
    public void onGetCredential(Context context, at0 request, CancellationSignal cancellationSignal, Executor executor,
            Receiver receiver) {
        executor.execute(() -> receiver.u(new j12("No credentials available")));
    }
}
