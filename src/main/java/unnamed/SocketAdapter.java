/*
 * One way of setting up TLS on a socket (OkHttp's SocketAdapter): whether it applies, the setup
 * (session tickets, ALPN protocols) and the protocol the handshake chose.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isPlatformSupported();

    boolean isSupported(SSLSocket sslSocket);

    void configureTls(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    String getSelectedProtocol(SSLSocket sslSocket);
}
