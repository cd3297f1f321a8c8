/*
 * An HTTP client made from p32 settings. H and G are the default connection specs and protocols
 * that a new HttpClientBuilder starts with.
 */
package unnamed;

import java.util.List;

import okhttp3.ConnectionSpec;
import okhttp3.Protocol;

public final class q32 extends HttpClient {
    public static final List H = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
    public static final List G = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);

    public q32(p32 settings) {
        super(settings.settings());
    }
}
