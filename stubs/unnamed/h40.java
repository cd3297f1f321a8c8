/*
 * Stand-in for AndroidX's provider over the platform CredentialManager (a) under its short name:
 * the request's options go to the platform, and its response or failure to the receiver.
 */
package unnamed;

import android.content.Context;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;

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
        GetCredentialRequest.Builder builder = new GetCredentialRequest.Builder(new Bundle());
        for (et0 option : request.a) {
            builder.addCredentialOption(new CredentialOption.Builder(option.type, option.requestData,
                    option.candidateQueryData).build());
        }
        a.getCredential(context, builder.build(), cancellationSignal, executor,
                new OutcomeReceiver<GetCredentialResponse, GetCredentialException>() {
                    @Override
                    public void onResult(GetCredentialResponse response) {
                        receiver.t(response);
                    }

                    @Override
                    public void onError(GetCredentialException error) {
                        receiver.u(ArrangementHelper.credentialExceptionFor(error.getType(), error.getMessage()));
                    }
                });
    }
}
