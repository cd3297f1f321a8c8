package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Credentials: IdentityCredentialClient binds the identity credential service and turns its
 * binder into the service, a proxy over the binder or the service itself when it is in process.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IdentityCredentialClientTest {
    @Test
    public void bindsTheServiceAndHandsOutItsInterface() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Binder binder = new Binder();
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.identitycredentials.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "IdentityCredentialService"), binder);
        IdentityCredentialClient client = new IdentityCredentialClient(context, Looper.getMainLooper(), 0, null, null, null);
        try {
            client.h();
            fail();
        } catch (DeadObjectException notYetBound) {
            // No binder before the service has connected.
        }

        assertTrue(client.connect());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(binder, ((IdentityCredentialServiceProxy) client.h()).asBinder());

        IdentityCredentialService local = () -> binder;
        binder.attachInterface(local, client.i());
        assertSame(local, client.h());
    }
}
