/*
 * Creates a plain TLS socket from the default JSSE context, one the Android platform API did not
 * make, and runs AndroidSocketAdapter on it. Setup is expected to fail as a single IOException,
 * and no protocol is reported. It also checks that the HTTP version filter keeps only HTTP/1.1 and
 * HTTP/2, in their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TLS setup through the platform socket API, on a socket that the platform API did not make. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidSocketAdapterTest {
    @Test
    public void aSocketThePlatformCannotSetUpFailsAsOneIoErrorAndNegotiatedNothing() throws Exception {
        AndroidSocketAdapter adapter = new AndroidSocketAdapter();
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, null, null);
        // Unconnected and made by JSSE, not by the platform.
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        // The adapter reports that it does not support this socket; configureTls is still called
        // below to test how it fails.
        assertFalse(adapter.isSupported(socket));
        try {
            adapter.configureTls(socket, "example.test", List.of(Protocol.HTTP_1_1, Protocol.HTTP_2));
            fail("the platform rejects the socket");
        } catch (IOException expected) {
            // The platform's IllegalArgumentException is wrapped as the cause of one IOException,
            // so callers need only one catch.
            assertEquals("Android internal error", expected.getMessage());
            assertEquals(IllegalArgumentException.class, expected.getCause().getClass());
        }
        // Setup failed, so no protocol was negotiated.
        assertNull(adapter.getSelectedProtocol(socket));
        // HTTP_1_0 is dropped and the others are kept in input order, as their protocol strings.
        assertEquals(List.of("http/1.1", "h2"),
                SharedUtils.filterHttpVersions(List.of(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2)));
    }
}
