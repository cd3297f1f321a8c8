package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInServiceClientTest {
    private static final String DESCRIPTOR = "com.google.android.gms.auth.api.signin.internal.ISignInService";

    /** A sign-in service that answers each request on its callback with the status code it is given. */
    private static final class FakeSignInService extends Binder {
        final int answer;
        String[] scopes;

        FakeSignInService(int answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(DESCRIPTOR);
            IBinder callback = data.readStrongBinder();
            if (data.readInt() == 1) {
                scopes = data.createStringArray();
            }
            Parcel status = Parcel.obtain();
            status.writeInt(answer);
            status.writeString("answered");
            status.setDataPosition(0);
            callback.transact(code, status, null, 0);
            reply.writeNoException();
            return true;
        }
    }

    private static SignInServiceClient client(IBinder service) {
        SignInServiceClient client = new SignInServiceClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), 91, null, null, null);
        client.signInOptions = new GoogleSignInOptions("email");
        if (service != null) {
            client.onServiceConnected(null, service);
        }
        return client;
    }

    private static ConnectedClient connected(SignInServiceClient client) {
        ConnectedClient connected = new ConnectedClient();
        connected.apiClient = client;
        return connected;
    }

    @Test
    public void signOutCallReachesServiceAndTheAnswerCompletesTheResult() throws Exception {
        FakeSignInService service = new FakeSignInService(0);
        SignInOptionsResult result = new SignInOptionsResult(new ApiClient(), 1);
        ApiCallRunner runner = new ApiCallRunner(1);
        runner.listener = result;
        CborMapEntry registry = new CborMapEntry(0);
        runner.trackPendingResult(registry, true);
        assertEquals(Boolean.TRUE, registry.pending.get(result));

        runner.execute(connected(client(service)));

        assertArrayEquals(new String[]{"email"}, service.scopes);
        assertTrue(result.d());
        assertEquals(0, result.status.e);
        assertEquals("answered", result.status.f);
        assertTrue(registry.pending.isEmpty());
    }

    @Test
    public void unconnectedServiceFailsTheResultWithCode8() {
        SignInOptionsResult result = new SignInOptionsResult(new ApiClient(), 0);
        ApiCallRunner runner = new ApiCallRunner(0);
        runner.listener = result;
        try {
            runner.execute(connected(client(null)));
            fail("expected DeadObjectException");
        } catch (DeadObjectException expected) {
            assertEquals(8, result.status.e);
        }
    }

    @Test
    public void failureStatusReachesTheCallbackAsAFailure() {
        SignInOptionsResult result = new SignInOptionsResult(new ApiClient(), 0);
        Callback2 callback = new Callback2();
        StatusResultHandler handler = new StatusResultHandler(0);
        handler.pendingResult = result;
        handler.callback = callback;
        result.setFailedResult(new com.google.android.gms.common.api.Status(13, "error", null, null));
        handler.onResult(result.status);
        assertEquals(result.status, ((Failure) callback.delegate.peek()).status);

        try {
            result.setFailedResult(new com.google.android.gms.common.api.Status(0, null, null, null));
            fail("a success is no failed result");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void messengerRequestIsAnsweredByItsRequestId() {
        Application app = RuntimeEnvironment.getApplication();
        Handler echo = new Handler(Looper.getMainLooper(), msg -> {
            Message reply = Message.obtain();
            reply.arg1 = msg.arg1;
            Bundle data = new Bundle();
            data.putString("echo", msg.getData().getString("q"));
            reply.setData(data);
            try {
                msg.replyTo.send(reply);
            } catch (RemoteException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.c2dm.intent.REGISTER").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "MessengerService"), new Messenger(echo).getBinder());
        Bundle data = new Bundle();
        data.putString("q", "token?");

        Task task = MessengerIpcClient.getInstance(app).sendMessage(new IpcMessage(7, 1, data));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("token?", ((Bundle) task.getResult()).getString("echo"));
    }
}
